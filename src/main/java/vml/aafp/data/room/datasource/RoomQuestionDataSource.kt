/*
 * Serves interview questions from Room to the domain layer. Every read fetches entities from the
 * question DAO and maps them to SelectableQuestion, and every write maps domain questions back to
 * entities before handing them to the DAO. No state is held beyond the injected DAO and mapper.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionLocalDataSource
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

class RoomQuestionDataSource(
    private val questionDao: QuestionDao,
    private val questionMapper: QuestionMapper
) : QuestionLocalDataSource {

    override suspend fun getCheckedQuestions(): List<SelectableQuestion> {
        return questionMapper.mapListToDomain(questionDao.getCheckedQuestions())
    }

    override suspend fun getSingleQuestion(
        questionId: Int,
        topicId: Int,
        categoryId: Int
    ): SelectableQuestion {
        // The ids are forwarded in category, topic, question order, which is the reverse of this
        // method's parameter order, so both orders must be kept in step when either signature
        // changes.
        return questionMapper.mapToDomain(
            questionDao.getSingleQuestion(
                categoryId,
                topicId,
                questionId
            )
        )
    }

    override suspend fun getAllQuestions(): List<SelectableQuestion> {
        return questionMapper.mapListToDomain(questionDao.getAllQuestions())
    }

    override suspend fun loadTopicQuestions(
        categoryId: Int, topicId: Int
    ): List<SelectableQuestion> {
        return questionMapper.mapListToDomain(
            questionDao.getTopicQuestions(categoryId, topicId)
        )
    }

    override suspend fun insertQuestions(questionList: List<SelectableQuestion>) {
        // Spreading the converted array lets a whole list go through the DAO's vararg insert in
        // one call.
        questionDao.insertAll(*questionMapper.mapListToEntity(questionList).toTypedArray())
    }

    override suspend fun updateQuestion(question: SelectableQuestion) {
        questionDao.update(questionMapper.mapToEntity(question))
    }
}
