/*
 * Ties submitted feedback data to a quiz and a question by string ids.
 */
package vml.aafp.domain.entity.quiz

class QuizFeedbackSubmission(
    val quizId: String,
    val questionId: String,
    val submissionData: QuizFeedbackData
)
