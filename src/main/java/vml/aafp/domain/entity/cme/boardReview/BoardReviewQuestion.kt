/*
 * Question value whose answers list is a var, so the whole list can be replaced after construction
 * while the other fields stay fixed.
 */
package vml.aafp.domain.entity.cme.boardReview

data class BoardReviewQuestion(
    val questionId: String,
    val questionNumber: Int,
    val quizQuestionCount: Int,
    val questionIntroduction: String,
    val questionText: String,
    var answers: List<BoardReviewAnswer>
)
