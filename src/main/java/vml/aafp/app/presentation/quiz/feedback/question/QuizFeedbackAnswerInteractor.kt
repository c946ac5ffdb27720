/*
 * Callbacks from the answer rows and the question screen to whatever owns the feedback answer
 * state.
 */
package vml.aafp.app.presentation.quiz.feedback.question

interface QuizFeedbackAnswerInteractor {
    fun onOtherAnswerChecked()
    fun onOtherTextChanged(otherText: String)
    fun onAnswerChecked(answer: QuizFeedbackAnswerCheckedItem)
    fun onAnswerTextChange(text: String)
    fun onSubmitClicked()
}
