package vml.aafp.app.presentation.quiz.list

/**
 * Actions related to questions list.
 */
interface QuizListInteractor {
    /**
     * Called when the quiz with the given id is chosen to be taken
     */
    fun onTakeQuiz(quizId: String)
}
