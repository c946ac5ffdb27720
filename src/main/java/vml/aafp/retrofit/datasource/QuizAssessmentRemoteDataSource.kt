/*
 * Loads the assessment for one quiz using the stored account's bearer token. The request runs
 * through the base class's token-refresh wrapper, and the returned DTO is mapped to the domain
 * QuizAssessment.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.base.AuthenticationAwareDataSource
import vml.aafp.retrofit.dto.quiz.assessment.QuizAssessmentDto
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizAssessmentMapper
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class QuizAssessmentRemoteDataSource(
    private val quizAssessmentMapper: QuizAssessmentMapper,
    private val accountStorage: AccountStorage,
    client: StandardRetrofitClient,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) : AuthenticationAwareDataSource<QuizAssessmentDto>(unauthenticatedHandlerFactory),
    vml.aafp.domain.repository.quiz.QuizAssessmentRemoteDataSource {

    val service: AssessmentService = client.aafpAssessmentService()

    override suspend fun getQuizAssessment(quizId: QuizId, issueId: IssueId): QuizAssessment {
        // The token is read inside the block, so any re-run of the block uses the account's
        // current token rather than one captured earlier.
        val dto = callAndRefreshTokenIfNeeded(false) {
            // Throws NullPointerException when no account is stored.
            val token = accountStorage.get()!!.token
            service.nativeQuizAssessment(
                token.toBearer(),
                quizId.toString(),
            )
        }.getOrThrow()
        // issueId is never sent to the service and only reaches the mapper with the DTO; any
        // failed call has already been rethrown by getOrThrow.
        return quizAssessmentMapper.mapToDomain(dto, issueId)
    }
}
