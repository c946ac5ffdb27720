/*
 * Remote calls for a quiz's feedback flow, each tied to a String quiz id: completion status,
 * introduction, single questions by question id, and sending a whole submission. Introduction and
 * question lookups may return null, while completion and submission results are non-null.
 */
package vml.aafp.domain.dataContract.cme.boardReview

import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse

interface BoardReviewFeedbackRemoteDataSource {

    suspend fun getFeedbackCompletion(quizId: String): FeedbackCompletion

    suspend fun getFeedbackIntroduction(quizId: String): QuizFeedbackIntroduction?

    suspend fun getFeedbackQuestion(quizId: String, questionId: String): QuizFeedbackQuestion?

    suspend fun submitFeedback(submission: QuizFeedbackSubmission): QuizFeedbackSubmissionResponse

}
