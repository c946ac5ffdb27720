/*
 * Kodein binding function for ResidencyProgressDao; it needs only an AafpDatabase that can be
 * resolved from the container, and it returns the DAO that database provides.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.ResidencyProgressDao

internal object ResidencyProgressDaoProvider : (NoArgBindingKodein<Any>) -> ResidencyProgressDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): ResidencyProgressDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.residencyProgressDao()
    }
}
