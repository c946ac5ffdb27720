/*
 * Persists a user's answers to evaluation questions through a Room DAO, keyed by user id and quiz
 * id, with the mapper converting between the stored entity and the domain answer in both
 * directions.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredEvaluationQuestionMapper
import vml.aafp.domain.entity.quiz.user.UserAnsweredEvaluationQuestion
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsLocalDataSource

class RoomUserAnsweredEvaluationQuestionsLocalDataSource(
    private val dao: UserAnsweredEvaluationQuestionsDao,
    private val mapper: UserAnsweredEvaluationQuestionMapper
) : UserAnsweredEvaluationQuestionsLocalDataSource {

    override suspend fun getFor(
        userId: Int,
        quizId: Int
    ): List<UserAnsweredEvaluationQuestion> {
        // Each stored row becomes one domain answer, in the order the DAO returns them; when there
        // are no rows, the result is an empty list.
        return dao.getAllFor(userId, quizId).map { mapper.mapToDomain(it) }
    }

    override suspend fun deleteAllFor(
        userId: Int,
        quizId: Int
    ) {
        dao.deleteAllFor(userId, quizId)
    }

    override suspend fun save(userAnsweredEvaluationQuestion: UserAnsweredEvaluationQuestion) {
        dao.insert(mapper.mapToEntity(userAnsweredEvaluationQuestion))
    }
}
