/*
 * Turns the Kodein binding context into an IssueAccessDao by fetching the AafpDatabase instance
 * and returning the DAO that the database exposes.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.IssueAccessDao

internal object IssueAccessDaoProvider : (NoArgBindingKodein<Any>) -> IssueAccessDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): IssueAccessDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.issueAccessDao()
    }
}
