/*
 * Builds domain topics from Room by pairing each topic row with its questions. Topic rows come
 * from the topic DAO, and for each row a second query on the question DAO loads the questions
 * matching that row's category and topic ids. The mapper then joins both into one QuestionTopic.
 * The insert path calls only the topic DAO.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.dao.QuestionTopicDao
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper
import vml.aafp.data.room.entity.questions.mapper.QuestionTopicMapper
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionTopicLocalDataSource
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

class RoomQuestionTopicDataSource(
    private val questionTopicDao: QuestionTopicDao,
    private val questionDao: QuestionDao,
    private val questionMapper: QuestionMapper,
    private val questionTopicMapper: QuestionTopicMapper
) : QuestionTopicLocalDataSource {

    override suspend fun getCategoryTopics(categoryId: Int): List<QuestionTopic> {
        val categoryTopics = questionTopicDao.getCategoryTopics(categoryId)
        // Questions are loaded one topic at a time inside map, so a category with 3 topics runs 1
        // topic query plus 3 question queries, one after another. Each question lookup uses the
        // ids stored on that row rather than the method's argument.
        return categoryTopics.map { question ->
            questionTopicMapper.mapToDomain(
                topicEntity = question,
                questions = questionMapper.mapListToDomain(
                    questionDao.getTopicQuestions(
                        question.categoryId,
                        question.topicId
                    )
                )
            )
        }
    }

    /**
     * The topic row and its questions are fetched with the same category and topic pair taken from
     * TopicId, in two separate queries.
     */
    override suspend fun getTopic(topicId: TopicId): QuestionTopic {
        return questionTopicMapper.mapToDomain(
            topicEntity = questionTopicDao.getTopic(
                topicId.categoryId,
                topicId.topicId
            ),
            questions = questionMapper.mapListToDomain(
                questionDao.getTopicQuestions(
                    topicId.categoryId,
                    topicId.topicId
                )
            )
        )
    }

    override suspend fun getAllTopics(): List<QuestionTopic> {
        val allTopics = questionTopicDao.getAllTopics()

        // This uses the same per-row pattern as getCategoryTopics across every stored topic, so
        // the number of question queries grows with the total topic count.
        return allTopics.map { question ->
            questionTopicMapper.mapToDomain(
                topicEntity = question,
                questions = questionMapper.mapListToDomain(
                    questionDao.getTopicQuestions(
                        question.categoryId,
                        question.topicId
                    )
                )
            )
        }
    }

    /**
     * Only the topic DAO is called here, and the question DAO is not used on this path.
     */
    override suspend fun insertTopics(topics: List<QuestionTopic>) {
        questionTopicDao.insertAll(*questionTopicMapper.mapListToEntity(topics).toTypedArray())
    }
}
