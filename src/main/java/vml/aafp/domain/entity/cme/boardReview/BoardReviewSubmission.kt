/*
 * Carries one board review answer submission: the quiz, the question, the chosen answers and the
 * total question count.
 */
package vml.aafp.domain.entity.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId

class BoardReviewSubmission(
    val quizId: QuizId,
    val questionId: String,
    val answers: List<BoardReviewAnswer>,
    val totalQuestionCount: Int,
)
