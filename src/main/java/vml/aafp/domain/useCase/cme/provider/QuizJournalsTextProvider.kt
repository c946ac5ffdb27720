/*
 * Declares one string, noExplanationForQuestionText, that implementers supply for journals
 * quizzes.
 */
package vml.aafp.domain.useCase.cme.provider

interface QuizJournalsTextProvider {
    val noExplanationForQuestionText: String
}
