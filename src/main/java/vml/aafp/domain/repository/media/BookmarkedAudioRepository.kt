/*
 * Forwards each bookmarked-audio call unchanged to one local data source, with no remote source,
 * caching or extra checks, so results match that source.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class BookmarkedAudioRepository(
    loggingWrapper: LoggingWrapper,
    private val localDataSource: BookmarkedAudioLocalDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun insert(audio: BookmarkedAudio) {
        localDataSource.insert(audio)
    }

    suspend fun updateAudiobook(audio: BookmarkedAudio) {
        localDataSource.updateAudiobook(audio)
    }

    /**
     * A null from the data source reaches callers as is, not as an empty list.
     */
    suspend fun getAll(userId:String): List<BookmarkedAudio>? {
        return localDataSource.getAll(userId)
    }

    suspend fun deleteAll() {
        localDataSource.deleteAll()
    }

    suspend fun deleteBy(deleteParams: DeleteParams) {
        localDataSource.deleteBy(deleteParams)
    }
}
