/*
 * Fetches and submits board-review quiz feedback through the assessment service, turning each
 * response DTO into a domain entity with the mapper. Each public method reads the stored account
 * inside its handler block to get the bearer token and customer id. It then calls one service
 * endpoint and unwraps the handler's result with getOrThrow, so any failure reaches the caller as
 * an exception. The service and the four handlers are built once in the constructor and reused for
 * every call.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewFeedbackRemoteDataSource
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.assessment.evaluation.completion.CompletionDto
import vml.aafp.retrofit.dto.assessment.evaluation.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.evaluation.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.evaluation.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.feedback.FeedbackMapper
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class BoardReviewRetrofitFeedbackRemoteDataSource(
    client: StandardRetrofitClient,
    private val accountStorage: AccountStorage,
    private val mapper: FeedbackMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory
) : BoardReviewFeedbackRemoteDataSource {

    /**
     * Resolved once at construction, so every request goes through this single service instance.
     */
    private val service: AssessmentService = client.aafpAssessmentService()
    /**
     * Each endpoint gets its own handler from the factory, typed to the DTO that endpoint returns.
     */
    private val evaluationInstructionHandler: UnauthenticatedHandler<IntroductionDto> =
        unauthenticatedHandlerFactory.create()
    private val evaluationQuestionHandler: UnauthenticatedHandler<QuestionDto> =
        unauthenticatedHandlerFactory.create()
    private val submitFeedbackHandler: UnauthenticatedHandler<SubmitAnswersDto> =
        unauthenticatedHandlerFactory.create()
    private val feedbackCompletionHandler: UnauthenticatedHandler<CompletionDto> =
        unauthenticatedHandlerFactory.create()

    override suspend fun getFeedbackIntroduction(quizId: String): QuizFeedbackIntroduction? {
        // The account is read inside the block, not before it, so every run of the block uses the
        // token stored at that moment, including any run the handler makes after a refresh.
        val dto = evaluationInstructionHandler.callAndRefreshTokenIfNeeded {
            getAccount().let {
                service.evaluationIntroduction(
                    token = it.token.toBearer(),
                    assessmentNumber = quizId,
                    customerId = it.userId
                )
            }
        }.getOrThrow()
        // The result type is nullable, and whatever the mapper returns for the DTO is passed back
        // unchanged.
        return mapper.mapIntroduction(dto)
    }

    override suspend fun getFeedbackQuestion(quizId: String, questionId: String): QuizFeedbackQuestion? {
        val dto = evaluationQuestionHandler.callAndRefreshTokenIfNeeded {
            getAccount().let {
                service.evaluationQuestion(
                    token = it.token.toBearer(),
                    assessmentNumber = quizId,
                    questionId = questionId,
                    customerId = it.userId
                )
            }
        }.getOrThrow()
        return mapper.mapQuestion(dto)
    }

    override suspend fun submitFeedback(submission: QuizFeedbackSubmission): QuizFeedbackSubmissionResponse {
        // Here the account is read twice, once for the customer id and once for the token, so each
        // run of the block makes two storage reads.
        val dto = submitFeedbackHandler.callAndRefreshTokenIfNeeded {
            service.evaluationSubmitAnswers(
                customerId = getAccount().userId,
                body = mapper.mapAnswersToBody(submission.submissionData),
                token = getAccount().token.toBearer(),
                assessmentNumber = submission.quizId,
                questionId = submission.questionId
            )
        }.getOrThrow()
        // Unlike the introduction and question lookups, this result is non-null.
        return mapper.mapSubmissionResponse(dto)
    }

    override suspend fun getFeedbackCompletion(quizId: String): FeedbackCompletion {
        val dto = feedbackCompletionHandler.callAndRefreshTokenIfNeeded {
            service.evaluationCompletion(
                customerId = getAccount().userId,
                token = getAccount().token.toBearer(),
                assessmentNumber = quizId
            )
        }.getOrThrow()
        return mapper.mapCompletion(dto)
    }

    /**
     * The non-null assertion throws when storage holds no account, so no request is sent, and the
     * exception is raised inside the handler block.
     */
    private suspend fun getAccount(): Account = accountStorage.get()!!
}
