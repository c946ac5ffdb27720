/*
 * Answer value with letter, id and text; isChecked defaults to false when omitted.
 */
package vml.aafp.domain.entity.cme.boardReview

data class BoardReviewAnswer(
    val answerIdLetter: String,
    val id: Int,
    val answerText: String,
    val isChecked: Boolean =false
)
