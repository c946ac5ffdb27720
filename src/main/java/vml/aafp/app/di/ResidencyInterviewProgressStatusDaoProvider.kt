/*
 * Lets Kodein obtain a ResidencyInterviewProgressStatusDao: the object is a function from the
 * binding context to the DAO, and its invoke resolves the database before delegating to that
 * database's accessor.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao

internal object ResidencyInterviewProgressStatusDaoProvider :
    (NoArgBindingKodein<Any>) -> ResidencyInterviewProgressStatusDao {

    override fun invoke(
        kodein: NoArgBindingKodein<Any>
    ): ResidencyInterviewProgressStatusDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.residencyInterviewProgressStatusDao()
    }
}
