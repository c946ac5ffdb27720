package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for loading and validating podcast data.
 *
 * This use case ensures that the latest and correct replicant is
 * persisted locally.
 *
 * Returns a list of Podcast objects for the app to receive.
 *
 * It fetches the latest collection using [PodcastRepository.fetchPodcasts]
 * and compares it against the local one accessible via
 * [PodcastRepository.loadLocalPodcasts]:
 * - If an equal podcast already exists locally, the database instance is returned.
 * - Any new podcast is added to the local repository.
 */
class LoadPodcastUseCase(
    private val podcastRepository: PodcastRepository,
) : UseCase<List<Podcast>> {
    override suspend fun execute(): Result<List<Podcast>> = try {
        val updatedPodcast: MutableList<Podcast> = mutableListOf()

        // Both the fetch and the local read must succeed before any save; getOrThrow sends either
        // failure to the catch as Result.failure.
        val fetched = podcastRepository.fetchPodcasts().getOrThrow()
        val local = podcastRepository.loadLocalPodcasts().getOrThrow()

        for (podcast in fetched) {
            // Matched with ==; when an equal local podcast exists, that local instance is returned
            // instead of the fetched one.
            val result = local.firstOrNull { it == podcast }
            if (result != null) {
                updatedPodcast += result
            } else {
                updatedPodcast += podcast
                // A failed save ends the loop; podcasts saved before it stay saved. Local-only
                // podcasts are never returned.
                podcastRepository.savePodcast(podcast).getOrThrow()
            }
        }

        Result.success(updatedPodcast)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
