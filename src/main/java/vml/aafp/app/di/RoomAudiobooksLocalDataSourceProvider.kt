/*
 * Creates the Room-backed RoomAudiobooksLocalDataSource for Kodein and hands it four audiobook
 * DAOs plus the AudiobookMapper, all resolved from the binding context. The object is internal, so
 * only this module can register it as a provider.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.dao.audiobook.AudioPartDao
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao
import vml.aafp.data.room.dao.audiobook.AudiobookDao
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao
import vml.aafp.data.room.datasource.RoomAudiobooksLocalDataSource
import vml.aafp.data.room.entity.media.audiobook.AudiobookMapper

internal object RoomAudiobooksLocalDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomAudiobooksLocalDataSource {
    /**
     * Named arguments keep the four DAO types tied to the right constructor parameters.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): RoomAudiobooksLocalDataSource =
        RoomAudiobooksLocalDataSource(
            audiobookDao = bindingKodein.instance<AudiobookDao>(),
            audiobookTopicDao = bindingKodein.instance<AudiobookTopicDao>(),
            audioPartDao = bindingKodein.instance<AudioPartDao>(),
            additionalContentDao = bindingKodein.instance<AudiobookAdditionalContentDao>(),
            mapper = bindingKodein.instance<AudiobookMapper>(),
        )
}
