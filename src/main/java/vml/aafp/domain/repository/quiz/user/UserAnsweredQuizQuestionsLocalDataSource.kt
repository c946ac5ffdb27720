package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion

/**
 * Local store of users' quiz answers, read and cleared by user id and quiz id, or cleared for a
 * whole user.
 */
interface UserAnsweredQuizQuestionsLocalDataSource {

    suspend fun save(userAnsweredQuizQuestion: UserAnsweredQuizQuestion)

    suspend fun saveAll(userAnsweredQuizQuestions: List<UserAnsweredQuizQuestion>)

    suspend fun getFor(userId: Int, quizId: Int): List<UserAnsweredQuizQuestion>

    /**
     * Removes all answered questions of the user for the quiz
     */
    suspend fun deleteAllFor(userId: Int, quizId: Int)

    /**
     * Removes all answered questions of the user
     */
    suspend fun remove(userId: Int)
}
