/*
 * Declares two strings, submitAnswer and submitAnswers, that implementers supply for quiz
 * feedback.
 */
package vml.aafp.domain.useCase.cme.provider

interface QuizFeedbackTextProvider {
    val submitAnswer: String
    val submitAnswers: String
}
