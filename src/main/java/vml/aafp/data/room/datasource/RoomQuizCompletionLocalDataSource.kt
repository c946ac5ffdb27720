/*
 * Stores and reads quiz completion flags through a Room DAO, converting between the domain
 * QuizCompletion and a QuizCompletionEntity keyed by the assessment number's value.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao
import vml.aafp.data.room.entity.quiz.completion.QuizCompletionEntity
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.quiz.completion.QuizCompletion
import vml.aafp.domain.repository.quiz.completion.QuizCompletionLocalDataSource

class RoomQuizCompletionLocalDataSource(private val dao: QuizCompletionDao) : QuizCompletionLocalDataSource {

    override suspend fun setQuizCompletion(quizCompletion: QuizCompletion) {
        dao.insert(QuizCompletionEntity(quizCompletion.quizAssessmentNumber.value, quizCompletion.isQuizCompleted))
    }

    override suspend fun getQuizCompletion(quizAssessmentNumber: QuizAssessmentNumber): QuizCompletion {
        // The !! throws a NullPointerException when no row exists for this number, so a completion
        // must be saved before it is read.
        val entity = dao.getByQuizAssessmentNumber(quizAssessmentNumber.value)!!
        return QuizCompletion(entity.isCompleted, entity.quizAssessmentNumber.toQuizNumber())
    }
}
