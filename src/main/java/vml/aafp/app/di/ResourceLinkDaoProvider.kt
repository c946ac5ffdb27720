/*
 * Returns the ResourceLinkDao for Kodein by looking up AafpDatabase through its type reference
 * with no tag and delegating to the database.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.ResourceLinkDao

internal object ResourceLinkDaoProvider : (NoArgBindingKodein<Any>) -> ResourceLinkDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): ResourceLinkDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.resourceLinkDao()
    }
}
