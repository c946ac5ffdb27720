/*
 * Declares local storage of a user's answered evaluation questions, which are read or cleared per
 * user id and quiz id pair and saved one at a time.
 */
package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.entity.quiz.user.UserAnsweredEvaluationQuestion

interface UserAnsweredEvaluationQuestionsLocalDataSource {
    suspend fun getFor(userId: Int, quizId: Int): List<UserAnsweredEvaluationQuestion>

    suspend fun save(userAnsweredEvaluationQuestion: UserAnsweredEvaluationQuestion)

    suspend fun deleteAllFor(userId: Int, quizId: Int)
}
