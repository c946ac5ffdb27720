/*
 * Holds a journals quiz answer submission, whose next question id cannot be null, unlike the one
 * in the response.
 */
package vml.aafp.domain.entity.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.quiz.data.Answer

class JournalsQuizSubmission(
    val quizId: QuizId,
    val questionId: String,
    val answers: List<Answer>,
    val nextQuestionId: String,
)
