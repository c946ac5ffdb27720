package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case to save a [Podcast] locally.
 *
 * Persists the given podcast via [PodcastRepository.savePodcast].
 *
 * Returns the podcast as read back from the repository by its id.
 */
class SavePodcastUseCase(
    private val podcast: Podcast,
    private val podcastRepository: PodcastRepository,
): UseCase<Podcast> {
    override suspend fun execute(): Result<Podcast> = try {
        podcastRepository.savePodcast(podcast).getOrThrow()
        // The read-back Result is returned as is, so a failed lookup is reported even though the
        // save succeeded.
        podcastRepository.getPodcastById(podcast.id)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
