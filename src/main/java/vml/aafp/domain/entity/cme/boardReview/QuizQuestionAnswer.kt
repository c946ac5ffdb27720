/*
 * Holds one answer option of a quiz question and whether it is checked.
 */
package vml.aafp.domain.entity.cme.boardReview

data class QuizQuestionAnswer(
    val answerIdLetter: String,
    val id: Int,
    val answerText: String,
    val isChecked : Boolean = false
){
    /**
     * Passes the four fields on in their declared order.
     */
    fun toBoardReviewAnswer(): BoardReviewAnswer {
        return BoardReviewAnswer(answerIdLetter,id,answerText,isChecked)
    }
}
