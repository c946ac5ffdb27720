/*
 * Fetches the stored user's assessment for one quiz number from the assessment service and maps
 * the response to a domain object. The request runs through the base class's
 * callAndRefreshTokenIfNeeded, which is typed to this DTO, and getOrThrow passes any failure on to
 * the caller.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.base.AuthenticationAwareDataSource
import vml.aafp.retrofit.dto.quiz.assessment.customer.QuizAssessmentCustomerDto
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizCustomerAssessmentMapper
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class QuizCustomerAssessmentRemoteDataSource(
    private val quizCustomerAssessmentMapper: QuizCustomerAssessmentMapper,
    private val accountStorage: AccountStorage,
    client: StandardRetrofitClient,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) : AuthenticationAwareDataSource<QuizAssessmentCustomerDto>(unauthenticatedHandlerFactory),
    vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRemoteDataSource {

    val service: AssessmentService = client.aafpAssessmentService()

    override suspend fun getCustomerQuizAssessment(
        quizNumber: QuizAssessmentNumber
    ): QuizAssessmentCustomer {
        // If no account is stored, the `!!` throws before any request is sent. The userId always
        // comes from this snapshot.
        val account = accountStorage.get()!!
        val dto = callAndRefreshTokenIfNeeded {
            // The bearer token is read from storage inside the block, not from `account`, so each
            // run of the block uses the token stored at that moment.
            service.nativeCustomerQuizAssessment(
                accountStorage.get()!!.token.toBearer(),
                quizNumber.toString(),
                account.userId,
            )
        }.getOrThrow()
        return quizCustomerAssessmentMapper.mapToDomain(dto)
    }
}
