/*
 * The sealed set of quiz screens: the introduction, a single question, or the summary.
 */
package vml.aafp.domain.entity.quiz

sealed class QuizState {
    class IntroductionState(val introduction: Introduction): QuizState()
    object SummaryState: QuizState()
    class QuestionsState(val questions: Question): QuizState()
}
