/*
 * Returns the repository's news Result unchanged; only an exception thrown by loadNews is turned
 * into a failure Result.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.News
import vml.aafp.domain.repository.media.NewsRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadNewsUseCase(private val repository: NewsRepository) : UseCase<List<News>> {

    override suspend fun execute() = try {
        repository.loadNews()
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
