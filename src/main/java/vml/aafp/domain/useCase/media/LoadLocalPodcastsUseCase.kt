/*
 * Loads podcasts from local storage only; an exception, or a failed result unwrapped by
 * getOrThrow, comes back as a failure Result.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadLocalPodcastsUseCase(private val podcastRepository: PodcastRepository) : UseCase<List<Podcast>> {

    override suspend fun execute() = try {
        Result.success(podcastRepository.loadLocalPodcasts().getOrThrow())
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
