/*
 * Supplies ResidencyDao to a Kodein binding by resolving the AafpDatabase and returning the result
 * of its residenciesDao accessor.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.ResidencyDao

internal object ResidencyDaoProvider : (NoArgBindingKodein<Any>) -> ResidencyDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): ResidencyDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.residenciesDao()
    }
}
