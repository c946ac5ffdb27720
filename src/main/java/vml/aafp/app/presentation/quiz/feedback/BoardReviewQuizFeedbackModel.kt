/*
 * Gives the quiz feedback flow access to BoardReviewService. Each suspend method passes its
 * arguments straight to the service and returns the service's Result unchanged, so success or
 * failure is decided by the service and adds no handling, caching or state here.
 */
package vml.aafp.app.presentation.quiz.feedback

import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.service.BoardReviewService

class BoardReviewQuizFeedbackModel(private val service: BoardReviewService) {

    suspend fun getFeedbackIntroduction(quizId: String): Result<QuizFeedbackIntroduction> {
        return service.getFeedbackIntroduction(quizId)
    }

    suspend fun getFeedbackQuestion(quizId: String, questionId: String): Result<QuizFeedbackQuestion> {
        return service.getFeedbackQuestion(quizId, questionId)
    }

    /**
     * The submission object and the response are passed through as-is; nothing here checks the
     * submission before it is sent.
     */
    suspend fun submitFeedback(submission: QuizFeedbackSubmission): Result<QuizFeedbackSubmissionResponse> {
        return service.submitFeedback(submission)
    }

    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> {
        return service.getFeedbackCompletion(quizId)
    }
}
