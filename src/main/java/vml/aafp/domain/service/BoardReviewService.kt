/*
 * Gives callers one entry point for board review quiz and feedback operations. Every method builds
 * a new use case object and returns the Result of its execute(). The quiz list, introduction,
 * question, summary, answer and CME submission calls all use the quiz repository. The feedback
 * introduction, question, submission and completion calls use the feedback repository. The service
 * holds no state besides those two repositories, so its methods impose no call order of their own.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.cme.boardReview.GetBoardReviewDataUseCase
import vml.aafp.domain.useCase.cme.boardReview.GetBoardReviewIntroduction
import vml.aafp.domain.useCase.cme.boardReview.GetFeedbackCompletionUseCase
import vml.aafp.domain.useCase.cme.boardReview.GetFeedbackIntroductionUseCase
import vml.aafp.domain.useCase.cme.boardReview.GetFeedbackQuestionUseCase
import vml.aafp.domain.useCase.cme.boardReview.GetQuizQuestionUseCase
import vml.aafp.domain.useCase.cme.boardReview.GetSummaryUseCase
import vml.aafp.domain.useCase.cme.boardReview.SubmitCmeUseCase
import vml.aafp.domain.useCase.cme.boardReview.SubmitFeedbackUseCase
import vml.aafp.domain.useCase.cme.boardReview.SubmitQuestionUseCase

/**
 * Both repositories are injected once and passed to every use case the service creates. No method
 * here catches exceptions, so anything execute() throws, rather than wrapping it in the Result,
 * reaches the caller unchanged.
 */
class BoardReviewService(
    private val quizRepository: BoardReviewQuizRepository,
    private val feedbackRepository: BoardReviewFeedbackRepository
) {
    suspend fun getSectionsData() : Result<List<QuizListSection>>{
        val useCase = GetBoardReviewDataUseCase(quizRepository)
        return useCase.execute()
    }
    /**
     * Takes a typed QuizId, while the summary, CME and feedback methods below take the quiz id as
     * a plain String.
     */
    suspend fun getIntroduction(quizId: QuizId) : Result<BoardReviewQuizIntroduction> {
        val introduction = GetBoardReviewIntroduction(quizId, quizRepository)
        return introduction.execute()
    }
    suspend fun getQuizQuestion(quizId: QuizId,questionId: String) : Result<BoardReviewQuestion> {
       val useCase = GetQuizQuestionUseCase(quizId,questionId,quizRepository)
       return useCase.execute()
    }
    /**
     * Returns the QuizSummary built by GetSummaryUseCase for the given quiz id; no selection or
     * filtering of questions happens in this method.
     */
    suspend fun getMissedQuestions(quizId: String) : Result<QuizSummary> {
       val useCase = GetSummaryUseCase(quizId, quizRepository)
       return useCase.execute()
    }
    suspend fun submitQuestion(submission: BoardReviewSubmission): Result<BoardReviewSubmissionResponse> {
        val useCase = SubmitQuestionUseCase(submission, quizRepository)
        return useCase.execute()
    }
    suspend fun submitCme(quizId: String): Result<BoardReviewCmeSubmission> {
        val useCase = SubmitCmeUseCase(quizId, quizRepository)
        return useCase.execute()
    }

    /**
     * From here to the end of the class, each use case receives feedbackRepository instead of
     * quizRepository.
     */
    suspend fun getFeedbackIntroduction(quizId: String):Result<QuizFeedbackIntroduction> {
        val useCase = GetFeedbackIntroductionUseCase(quizId, feedbackRepository)
        return useCase.execute()
    }
    suspend fun getFeedbackQuestion(quizId: String, questionId: String): Result<QuizFeedbackQuestion> {
        val useCase = GetFeedbackQuestionUseCase(quizId, questionId, feedbackRepository)
        return useCase.execute()
    }
    suspend fun submitFeedback(submission: QuizFeedbackSubmission): Result<QuizFeedbackSubmissionResponse> {
        val useCase = SubmitFeedbackUseCase(submission, feedbackRepository)
        return useCase.execute()
    }
    /**
     * A new use case is created on each call, so repeated calls share nothing except the
     * repository.
     */
    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> {
        val useCase = GetFeedbackCompletionUseCase(quizId, feedbackRepository)
        return useCase.execute()
    }
}
