/*
 * Fetches a podcast from the repository by the wrapped audio id and passes on its success or
 * failure as a Result.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

class GetPodcastByIdUseCase(
    private val id:AudioId.Podcast,
    private val podcastRepository:PodcastRepository
):UseCase<Podcast> {
    override suspend fun execute(): Result<Podcast> {
        return try{
            // getOrThrow rethrows a repository failure, so the catch below returns it as a
            // failure.
            Result.success(podcastRepository.getPodcastById(id.audioId).getOrThrow())
        }catch (e:Exception){
            Result.failure<Podcast>(e)
        }

    }

}
