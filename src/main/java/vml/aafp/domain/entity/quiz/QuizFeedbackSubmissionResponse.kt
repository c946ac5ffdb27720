/*
 * Feedback submission result: an optional next question id and a final-step flag.
 */
package vml.aafp.domain.entity.quiz

data class QuizFeedbackSubmissionResponse(
        val nextQuestionId: String?,
        val finalStep: Boolean
)
