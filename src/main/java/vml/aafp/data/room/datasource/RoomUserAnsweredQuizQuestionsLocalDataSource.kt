package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsLocalDataSource

/**
 * Room specific implementation of the local data source for the users answers
 *
 * @param dao             the data access object that handles the SQL queries
 * @param mapper          the mapper that translates data between the persistence SQL model and the entities in the domain
 */
class RoomUserAnsweredQuizQuestionsLocalDataSource(
    private val dao: UserAnsweredQuizQuestionsDao,
    private val mapper: UserAnsweredQuizQuestionMapper
) : UserAnsweredQuizQuestionsLocalDataSource {

    override suspend fun getFor(
        userId: Int,
        quizId: Int
    ): List<UserAnsweredQuizQuestion> {
        // Each stored row maps to one domain answer; no matching rows gives an empty list.
        return dao.getAllFor(userId, quizId).map { mapper.mapToDomain(it) }
    }

    override suspend fun save(userAnsweredQuizQuestion: UserAnsweredQuizQuestion) {
        dao.insert(mapper.mapToEntity(userAnsweredQuizQuestion))
    }

    override suspend fun saveAll(userAnsweredQuizQuestions: List<UserAnsweredQuizQuestion>) {
        // Mapped entities are spread into the DAO's vararg insert so the whole list goes in one
        // call; an empty list passes no entities.
        dao.insertAll(*userAnsweredQuizQuestions.map {
            mapper.mapToEntity(it)
        }.toTypedArray())
    }

    override suspend fun remove(
        userId: Int
    ) {
        // Only the user id is passed here, unlike deleteAllFor, which also narrows by quiz.
        dao.delete(userId)
    }

    override suspend fun deleteAllFor(
        userId: Int,
        quizId: Int
    ) {
        dao.deleteAllFor(userId, quizId)
    }
}
