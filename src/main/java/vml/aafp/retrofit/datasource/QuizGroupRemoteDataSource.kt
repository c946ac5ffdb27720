/*
 * Loads quiz groups for the stored user with one service request per issue type from
 * validIssueTypes. Mapped results are appended in issue-type order. An exception for one type is
 * logged and that type is skipped, so the list may be partial or empty. A missing account also
 * counts as such an exception.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.issue.validIssueTypes
import vml.aafp.domain.entity.quiz.group.QuizGroup
import vml.aafp.logging.LoggingWrapper
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.base.AuthenticationAwareDataSource
import vml.aafp.retrofit.dto.quiz.group.QuizGroupDto
import vml.aafp.retrofit.dto.quiz.group.QuizGroupMapper
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class QuizGroupRemoteDataSource(
    private val mapper: QuizGroupMapper,
    private val accountStorage: AccountStorage,
    private val loggingWrapper: LoggingWrapper,
    client: StandardRetrofitClient,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) : AuthenticationAwareDataSource<List<QuizGroupDto>>(unauthenticatedHandlerFactory),
    vml.aafp.domain.repository.quiz.group.QuizGroupRemoteDataSource {

    val service: AssessmentService = client.aafpAssessmentService()

    override suspend fun getQuizGroups(): List<QuizGroup> {
        val quizGroups = mutableListOf<QuizGroup>()
        // A failing issue type is logged and skipped so the others still load
        validIssueTypes().forEach {
            try {
                // This sits inside the try, so a missing account logs a NullPointerException for
                // every type and returns an empty list.
                val account = accountStorage.get()!!
                val dto = callAndRefreshTokenIfNeeded {
                    // The token is re-read from storage each time the block runs. If storage
                    // returns null at that point, the token from the account read above is used.
                    service.nativeQuizGroupAssessment(
                        (accountStorage.get() ?: account).token.toBearer(),
                        it.id.toString(),
                        account.userId,
                    )
                }.getOrThrow()
                // The mapper also receives the issue type.
                quizGroups += mapper.mapToDomain(dto, it)
            } catch (e: Exception) {
                loggingWrapper.logError(e)
            }
        }
        return quizGroups
    }
}
