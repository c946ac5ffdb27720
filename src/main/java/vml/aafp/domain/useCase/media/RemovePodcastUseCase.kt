package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for removing a podcast locally.
 *
 * Calls [PodcastRepository.removePodcast],
 * which updates the local repository state.
 */
class RemovePodcastUseCase(
    private val podcast: Podcast,
    private val repository: PodcastRepository
) : UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> = try {
        // Failure of the removal is rethrown here and returned as Result.failure; success carries
        // only the WithNoResults marker.
        repository.removePodcast(podcast).getOrThrow()
        Result.success(UseCase.WithNoResults)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
