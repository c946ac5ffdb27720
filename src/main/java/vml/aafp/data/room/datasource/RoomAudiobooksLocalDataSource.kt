/*
 * Stores audiobooks across four Room tables: audiobooks, topics, audio parts and additional
 * content. Each audiobook's children are keyed by its id. Writes split a domain Audiobook into one
 * entity per table through AudiobookMapper. Reads fetch the main row plus the three child lists
 * for an id and hand all four to the mapper to rebuild the Audiobook.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.audiobook.AudioPartDao
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao
import vml.aafp.data.room.dao.audiobook.AudiobookDao
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao
import vml.aafp.data.room.entity.media.audiobook.AudiobookMapper
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.repository.media.AudiobookLocalDataSource

internal class RoomAudiobooksLocalDataSource(
    private val audiobookDao: AudiobookDao,
    private val audiobookTopicDao: AudiobookTopicDao,
    private val audioPartDao: AudioPartDao,
    private val additionalContentDao: AudiobookAdditionalContentDao,
    private val mapper: AudiobookMapper
) : AudiobookLocalDataSource {

    /**
     * Runs four separate lookups with the same audiobookId. The mapper combines them and returns
     * the nullable result.
     */
    override suspend fun loadAudiobookById(audiobookId: String): Audiobook? {
        val audiobookEntity = audiobookDao.getAudiobook(audiobookId)
        val topics = audiobookTopicDao.getAudiobookTopics(audiobookId)
        val parts = audioPartDao.getAudiobookParts(audiobookId)
        val additionalContents = additionalContentDao.getForId(audiobookId)
        return mapper.toDomain(audiobookEntity, topics, parts, additionalContents)
    }

    /**
     * All audiobook rows are written first in a single vararg insert. The children are written
     * afterwards, one audiobook at a time.
     */
    override suspend fun insertAudiobooks(audiobooks: List<Audiobook>) {
        audiobooks
            .map(mapper::toAudiobookEntity)
            .also { audiobookDao.insert(*it.toTypedArray()) }

        // For each book, topics, parts and additional content each go through their own DAO insert
        // as spread arrays.
        audiobooks
            .forEach { audiobook ->
                audiobookTopicDao.insertTopics(*mapper.toTopicsEntity(audiobook).toTypedArray())
                audioPartDao.insertParts(*mapper.toPartsEntity(audiobook).toTypedArray())
                additionalContentDao.insert(*mapper.toAdditionalContentEntity(audiobook).toTypedArray())
            }
    }

    /**
     * Only the main row uses update. Child rows go through the same insert calls as
     * insertAudiobooks.
     */
    override suspend fun updateAudiobook(audiobook: Audiobook) {
        audiobookDao.update(mapper.toAudiobookEntity(audiobook))
        audiobookTopicDao.insertTopics(*mapper.toTopicsEntity(audiobook).toTypedArray())
        audioPartDao.insertParts(*mapper.toPartsEntity(audiobook).toTypedArray())
        additionalContentDao.insert(*mapper.toAdditionalContentEntity(audiobook).toTypedArray())
    }

    /**
     * Issues one query for all audiobooks, then three child queries per audiobook. For example, 10
     * audiobooks cost 31 DAO calls.
     */
    override suspend fun getAll(): List<Audiobook> {
        return audiobookDao.getAllAudiobooks().map { audiobookEntity ->
            val topics = audiobookTopicDao.getAudiobookTopics(audiobookEntity.id)
            val parts = audioPartDao.getAudiobookParts(audiobookEntity.id)
            val additionalContents = additionalContentDao.getForId(audiobookEntity.id)

            mapper.toDomain(audiobookEntity, topics, parts, additionalContents)
        }
    }

    /**
     * Empties all four tables, so no child rows outlive the audiobook rows.
     */
    override suspend fun deleteAll() {
        audiobookDao.deleteAll()
        audiobookTopicDao.deleteAll()
        audioPartDao.deleteAll()
        additionalContentDao.deleteAll()
    }
}
