/*
 * Delegates news loading to the remote data source through the base repository.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.News
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class NewsRepository(
    loggingWrapper: LoggingWrapper,
    private val remote : NewsRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * The second lambda checks that the remote result is a List.
     */
    suspend fun loadNews() = fetchRemote(
        { remote.loadNews() },
        { it is List<News> }
    )
}
