/*
 * Wraps a submission as either all text answers or all checked answers.
 */
package vml.aafp.domain.entity.quiz

sealed class QuizFeedbackData {
    class TextSubmission(val textAnswers: List<QuizFeedbackAnswer.TextAnswer>) : QuizFeedbackData()
    class CheckSubmission(val answers: List<QuizFeedbackAnswer.CheckedAnswer>) : QuizFeedbackData()
}
