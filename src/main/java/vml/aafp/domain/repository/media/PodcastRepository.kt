package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class PodcastRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: PodcastRemoteDataSource,
    private val local: PodcastLocalDataSource,
) : BaseRepository(loggingWrapper) {

    suspend fun loadLocalPodcasts(): Result<List<Podcast>> = getBoundResource(
        onApiCall = { local.loadLocalPodcasts() },
        onCached = { it != null }
    )

    /**
     * Reads only the remote source through fetchRemote; nothing here writes the fetched list to
     * local storage.
     */
    suspend fun fetchPodcasts(): Result<List<Podcast>> = fetchRemote(
        onApiCall = { remote.loadPodcasts() },
        onCached = { it != null }
    )

    suspend fun getPodcastById(podcastId: String): Result<Podcast> {
        return getBoundResource(
            onApiCall = { local.getPodcastById(podcastId = podcastId) },
            onCached = { it != null })
    }

    /**
     * Unlike the loaders, save and remove pass no onCached check; the loaders' check accepts any
     * non-null value.
     */
    suspend fun savePodcast(podcast: Podcast): Result<Unit> {
        return getBoundResource(
            onApiCall = { local.savePodcast(podcast = podcast) }
        )
    }

    suspend fun removePodcast(podcast: Podcast): Result<Unit> {
        return getBoundResource(
            onApiCall = { local.removePodcast(podcast = podcast) }
        )
    }
}
