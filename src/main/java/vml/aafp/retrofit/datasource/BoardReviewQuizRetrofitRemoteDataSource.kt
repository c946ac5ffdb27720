/*
 * Fetches board review quiz data from the assessment service and turns the response DTOs into
 * domain entities. Each public method runs its request inside a handler's
 * callAndRefreshTokenIfNeeded block. The block reads the stored account each time it runs, then
 * sends the bearer token and user id. The result is unwrapped with getOrThrow, so a failure
 * surfaces as an exception, and the DTO is handed to AssessmentMapper. An account must already be
 * stored before any method is called.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewQuizRemoteDataSource
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.config.StaticConfig
import vml.aafp.retrofit.dto.assessment.clinical.finalizeSummary.FinalizeSummaryDto
import vml.aafp.retrofit.dto.assessment.clinical.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.clinical.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.clinical.summary.SummaryDto
import vml.aafp.retrofit.dto.assessment.group.AssessmentGroupsDto
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentMapper
import vml.aafp.retrofit.dto.assessment.mapper.SubmitExtraParams
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

/**
 * Implements BoardReviewQuizRemoteDataSource; the service and every handler are created once, at
 * construction, and reused for all calls.
 */
class BoardReviewQuizRetrofitRemoteDataSource(
    client: StandardRetrofitClient,
    private val accountStorage: AccountStorage,
    private val mapper: AssessmentMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory
) : BoardReviewQuizRemoteDataSource {
    private val service: AssessmentService = client.aafpAssessmentService()
    /**
     * Each response DTO type gets its own handler instance, because each handler's generic type is
     * fixed when the factory creates it.
     */
    private val sectionHandler: UnauthenticatedHandler<AssessmentGroupsDto> = unauthenticatedHandlerFactory.create()
    private val quizInstructionHandler: UnauthenticatedHandler<IntroductionDto> = unauthenticatedHandlerFactory.create()
    private val quizQuestionHandler: UnauthenticatedHandler<QuestionDto> = unauthenticatedHandlerFactory.create()
    private val submitAnswersHandler: UnauthenticatedHandler<SubmitAnswersDto> = unauthenticatedHandlerFactory.create()
    private val summaryHandler: UnauthenticatedHandler<SummaryDto> = unauthenticatedHandlerFactory.create()
    private val finalizeSummaryHandler: UnauthenticatedHandler<FinalizeSummaryDto> = unauthenticatedHandlerFactory.create()
    override suspend fun getBoardReviewSectionsData(): List<QuizListSection> {
        // Assigned inside the block so the URL is built from the same token value used for that
        // request; if the block runs more than once, the last run's value is used.
        var authUrl = ""
        val dto = sectionHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            authUrl = getAuthUrl(account.token.value)
            service.assessmentGroup(
                account.token.toBearer(),
                BOARD_REVIEW_GROUP_ID,
                account.userId
            )
        }.getOrThrow()
        // The mapper receives authUrl together with the groups DTO.
        return mapper.mapAssessmentList(dto, authUrl)
    }

    override suspend fun getQuizIntroduction(quizId: QuizId): BoardReviewQuizIntroduction? {
        val dto = quizInstructionHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            service.introduction(
                account.token.toBearer(),
                quizId.toString(),
                account.userId
            )
        }.getOrThrow()
        return mapper.mapIntroduction(dto)
    }

    override suspend fun getQuizQuestion(quizId: QuizId, questionId: String): BoardReviewQuestion? {
        val dto = quizQuestionHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            service.question(
                account.token.toBearer(),
                quizId.id,
                questionId,
                account.userId
            )
        }.getOrThrow()
        return mapper.mapQuestion(dto)
    }

    override suspend fun submitQuestion(submission: BoardReviewSubmission): BoardReviewSubmissionResponse? {
        val dto = submitAnswersHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            // The answers body is mapped inside the block, so it is rebuilt on every run of the
            // block.
            val body = mapper.mapAnswersList(submission.answers)
            service.submitAnswers(
                account.token.toBearer(),
                submission.quizId.id,
                submission.questionId,
                account.userId,
                body
            )
        }.getOrThrow()
        // totalQuestionCount comes from the caller's submission and is passed to the mapper
        // alongside the response DTO.
        return mapper.mapSubmissionResponse(dto, SubmitExtraParams(submission.totalQuestionCount))
    }

    override suspend fun getSummary(quizId: String): QuizSummary? {
        val dto = summaryHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            service.summary(
                account.token.toBearer(),
                quizId,
                account.userId
            )
        }.getOrThrow()
        return mapper.mapSummary(dto)
    }

    override suspend fun submitCme(quizId: String): BoardReviewCmeSubmission? {
        val dto = finalizeSummaryHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            service.finalizeSummary(
                account.token.toBearer(),
                quizId,
                account.userId
            )
        }.getOrThrow()
        return mapper.mapFinishedSubmission(dto)
    }

    private suspend fun getAccount(): Account {
        // Uses !!, so a missing stored account throws NullPointerException from within the handler
        // block.
        return accountStorage.get()!!
    }


    /**
     * Builds the dual-auth URL from the raw token value, with an empty string as the second
     * argument.
     */
    private fun getAuthUrl(token: String) = StaticConfig.getDualAuthUrl(token, "")

    companion object {
        // Group id passed to assessmentGroup when listing board review sections.
        const val BOARD_REVIEW_GROUP_ID = "1353"
    }
}
