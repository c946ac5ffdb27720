/*
 * Models the result of a board review submission. Both outcomes carry the score and a nullable
 * next question id, and only Correct adds description and reference text.
 */
package vml.aafp.domain.entity.cme.boardReview

sealed class BoardReviewSubmissionResponse(
    val score: QuizScore,
    val nextQuestionId: String?
) {
    class Correct(
        val description: String,
        val reference: String,
        score: QuizScore,
        nextQuestionId: String?,
    ) : BoardReviewSubmissionResponse(score, nextQuestionId)

    class Incorrect(
        score: QuizScore,
        nextQuestionId: String?,
    ) : BoardReviewSubmissionResponse(score, nextQuestionId)
}
