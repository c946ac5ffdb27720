/*
 * Models the result of a journals quiz submission. Both outcomes share the score and a nullable
 * next question id, and only Correct adds a description.
 */
package vml.aafp.domain.entity.cme.boardReview

sealed class JournalsQuizSubmissionResponse(
    val score: QuizScore,
    val nextQuestionId: String?,
) {
    class Correct(
        score: QuizScore,
        nextQuestionId: String?,
        val description: String,
    ) : JournalsQuizSubmissionResponse(score, nextQuestionId)

    class Incorrect(
        score: QuizScore,
        nextQuestionId: String?,
    ) : JournalsQuizSubmissionResponse(score, nextQuestionId)
}
