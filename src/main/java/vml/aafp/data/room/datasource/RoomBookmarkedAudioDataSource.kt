/*
 * Persists bookmarked audio in Room, converting with separate mappers for each direction. Reads
 * are scoped by userId. Deletion locates a row by audio id, audio part id and user id. Podcasts
 * have no part, so a fixed part id stands in for them on both sides of that lookup.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntityMapper
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioMapper
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.repository.media.BookmarkedAudioLocalDataSource
import vml.aafp.domain.repository.media.DeleteParams

internal class RoomBookmarkedAudioDataSource(
    private val dao: BookmarkedAudioDao,
    private val domainMapper: BookmarkedAudioMapper,
    private val entityMapper: BookmarkedAudioEntityMapper
) : BookmarkedAudioLocalDataSource {

    override suspend fun insert(audio: BookmarkedAudio) {
        // Passes a single entity to the DAO's insertAll.
        dao.insertAll(entityMapper.toEntity(audio))
    }

    override suspend fun updateAudiobook(audio: BookmarkedAudio) {
        dao.update(entityMapper.toEntity(audio))
    }

    override suspend fun getAll(userId: String): List<BookmarkedAudio> {
        return dao.getAll(userId).map { domainMapper.toDomain(it) }
    }

    override suspend fun deleteAll() {
        dao.delete()
    }

    override suspend fun deleteBy(params: DeleteParams) {
        // Audiobook ids carry their own part id. Podcast ids use AUDIO_PART_PODCAST_ID, so podcast
        // bookmarks must have been stored with that same part id to match.
        when (val audioId = params.audioId) {
            is AudioId.Audiobook -> dao.deleteById(
                audioId.audioId,
                audioId.audioPartId,
                params.userId
            )
            is AudioId.Podcast -> dao.deleteById(
                audioId.audioId,
                AUDIO_PART_PODCAST_ID,
                params.userId
            )
        }
    }

    companion object {
        /**
         * Fixed part id used for every podcast in deleteBy.
         */
        private const val AUDIO_PART_PODCAST_ID = "const-podcast-audio-part-id"
    }
}
