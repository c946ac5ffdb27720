/*
 * Client-side form of a submission that turns into a BoardReviewSubmission. Because
 * totalQuestionCount is private, it leaves this class only through that conversion.
 */
package vml.aafp.domain.entity.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId

class QuizQuestionSubmission(
    val quizId: QuizId,
    val questionId: String,
    val answers: List<QuizQuestionAnswer>,
    private val totalQuestionCount: Int
){
    fun toBoardReviewSubmission(): BoardReviewSubmission {
        return BoardReviewSubmission(this.quizId, this.questionId, this.answers.map { it.toBoardReviewAnswer() },this.totalQuestionCount)
    }
}
