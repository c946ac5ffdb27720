/*
 * Moves a quiz from introduction to questions to summary. answer records a choice and advances the
 * index, and getCurrentState derives the phase from that state.
 */
package vml.aafp.domain.entity.quiz

import vml.aafp.domain.dataContract.quiz.QuizId

class Quiz(
    val id: QuizId,
    val introduction: Introduction,
    val questions: Questions
) {

    fun getCurrentState(): QuizState = when{
        !introduction.isCompleted -> QuizState.IntroductionState(introduction)
        questions.areCompleted() -> QuizState.SummaryState
        else -> QuizState.QuestionsState(questions.currentQuestion)
    }


    fun completeIntroduction() {
        introduction.isCompleted = true
    }

    fun answer(answer: Answer) {
        questions.currentQuestion.answer(answer)
        // Runs even when the choice was ignored, so the index still moves on.
        questions.updateCurrent()
    }

    fun canBeFinished(): Boolean {
        return introduction.isCompleted && questions.areCompleted()
    }
}
