/*
 * Exposes podcast listing, lookup, saving and removal as Result values; every call goes through
 * the local data source except fetchPodcasts, which uses the remote one through the inherited
 * fetchRemote helper.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class PodcastRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: PodcastRemoteDataSource,
    private val local: PodcastLocalDataSource,
) : BaseRepository(loggingWrapper) {

    /**
     * The isValidData check rejects only a null list from the local source; an empty list passes
     * it.
     */
    suspend fun loadLocalPodcasts(): Result<List<Podcast>> = getBoundResource(
        getLocal = { local.loadLocalPodcasts() },
        isValidData = { it != null }
    )

    suspend fun fetchPodcasts(): Result<List<Podcast>> = fetchRemote(
        getRemote = { remote.loadPodcasts() },
        isValidData = { it != null }
    )

    suspend fun getPodcastById(podcastId: String): Result<Podcast> {
        return getBoundResource(
            getLocal = { local.getPodcastById(podcastId = podcastId) },
            isValidData = { it != null })
    }

    /**
     * Unlike the read methods, save and remove pass no isValidData predicate to getBoundResource.
     */
    suspend fun savePodcast(podcast: Podcast): Result<Unit> {
        return getBoundResource(
            getLocal = { local.savePodcast(podcast = podcast) }
        )
    }

    suspend fun removePodcast(podcast: Podcast): Result<Unit> {
        return getBoundResource(
            getLocal = { local.removePodcast(podcast = podcast) }
        )
    }
}
