/*
 * Forwards each journal-quiz feedback call to JournalsQuizService and returns the service's Result
 * as is. Failures therefore reach callers as Result failures, not as exceptions from this class.
 * One object covers the introduction, one question, a submission, the completion data and the
 * clearing of answered questions, and it holds no state of its own.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question

import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.service.JournalsQuizService

class JournalsQuizFeedbackModel(
    private val service: JournalsQuizService
) {

    suspend fun getFeedbackIntroduction(quizId: Int): Result<QuizFeedbackIntroduction> =
        service.getFeedbackIntroduction(quizId)

    suspend fun getFeedbackQuestion(quizId: Int, questionId: Int)
            : Result<QuizFeedbackQuestion> = service
        .getFeedbackQuestion(quizId, questionId)

    suspend fun submitFeedback(submission: QuizFeedbackSubmission): Result<QuizFeedbackSubmissionResponse> =
        service.submitFeedback(submission)

    /**
     * Takes the quiz id as a String, unlike the other calls, which take an Int, and passes it on
     * unchanged.
     */
    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> =
        service.getFeedbackCompletion(quizId)

    suspend fun clearUserAnsweredQuestions(quizId: Int): Result<Unit> =
        service.clearUserAnsweredQuestions(quizId)

}
