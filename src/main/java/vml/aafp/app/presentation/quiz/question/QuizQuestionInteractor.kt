package vml.aafp.app.presentation.quiz.question

/**
 * Implemented by QuizQuestionFragment, which also receives answer clicks from AnswersAdapter.
 */
interface QuizQuestionInteractor {
    /**
     * Called when user clicks the submit button.
     */
    fun onSubmitClicked()

    /**
     * Called when the user clicks the continue button
     */
    fun onContinueClicked()

    /**
     * Called when user clicks the try again button.
     */
    fun onTryAgainClicked()

    /**
     * Called when user clicks on an answer in the list
     */
    fun onAnswerClicked(answerItem: AnswerItem)
}
