/*
 * Records the answer ids one user picked for one question of one quiz.
 */
package vml.aafp.domain.entity.quiz.user

data class UserAnsweredQuizQuestion (
    val userId: Int,
    val quizId: Int,
    val questionId: Int,
    val answerIds: List<Int>
)
