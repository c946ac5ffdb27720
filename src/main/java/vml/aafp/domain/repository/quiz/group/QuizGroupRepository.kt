/*
 * Loads quiz groups remotely through the base repository's fetch helper.
 */
package vml.aafp.domain.repository.quiz.group

import vml.aafp.domain.entity.quiz.group.QuizGroup
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class QuizGroupRepository(
    private val remoteDataSource: QuizGroupRemoteDataSource,
    loggingWrapper: LoggingWrapper
) : BaseRepository(loggingWrapper) {

    suspend fun getQuizGroups(): Result<List<QuizGroup>> = fetchRemote(
        { remoteDataSource.getQuizGroups() },
        { it.isNullOrEmpty().not() }
    )
}
