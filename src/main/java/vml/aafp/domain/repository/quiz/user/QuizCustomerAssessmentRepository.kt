/*
 * Loads a customer's quiz assessment from the remote source and wraps it in a Result using the
 * base repository's fetchRemote.
 */
package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

open class QuizCustomerAssessmentRepository(
    private val remote: QuizCustomerAssessmentRemoteDataSource,
    loggingWrapper: LoggingWrapper
) : BaseRepository(loggingWrapper) {

    suspend fun loadByQuizId(quizNumber: QuizAssessmentNumber): Result<QuizAssessmentCustomer> {
        return fetchRemote(
            getRemote = { remote.getCustomerQuizAssessment(quizNumber) },
            isValidData = { response -> response != null }
        )
    }
}
