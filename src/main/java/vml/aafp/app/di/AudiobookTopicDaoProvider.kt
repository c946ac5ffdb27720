/*
 * Function object that a Kodein binding calls to get an AudiobookTopicDao; it looks up the
 * database by its captured type reference and delegates to it.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao

internal object AudiobookTopicDaoProvider : (NoArgBindingKodein<Any>) -> AudiobookTopicDao {
    override fun invoke(
        kodein: NoArgBindingKodein<Any>
    ): AudiobookTopicDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.audiobookTopicDao()
    }
}
