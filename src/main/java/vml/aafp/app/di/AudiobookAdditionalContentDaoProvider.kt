/*
 * Resolves the AafpDatabase from the Kodein container on every invocation and returns its
 * audiobook additional content DAO, so it can serve as a no-arg binding function.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao

internal object AudiobookAdditionalContentDaoProvider :
    (NoArgBindingKodein<Any>) -> AudiobookAdditionalContentDao {

    override fun invoke(
        kodein: NoArgBindingKodein<Any>
    ): AudiobookAdditionalContentDao {
        // The null tag means only an untagged AafpDatabase binding can satisfy this lookup.
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.audiobookAdditionalContentDao()
    }
}
