/*
 * Converts question topics between the Room entity and the domain model. The entity stores only
 * the topic id, category id and title, so a topic's questions are passed in separately when
 * mapping to the domain, and they are dropped when mapping back to an entity.
 */
package vml.aafp.data.room.entity.questions.mapper

import vml.aafp.data.room.entity.questions.QuestionTopicEntity
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

class QuestionTopicMapper {

    /**
     * The questions are copied into a new mutable list, so the QuestionTopic can change its list
     * without touching the caller's list.
     */
    fun mapToDomain(topicEntity: QuestionTopicEntity, questions: List<SelectableQuestion>): QuestionTopic {
        return QuestionTopic(
            id = TopicId(
                topicId = topicEntity.topicId,
                categoryId = topicEntity.categoryId
            ),
            title = topicEntity.topicTitle,
            questions = questions.toMutableList()
        )
    }

    /**
     * Topic questions are not written here and must be saved through QuestionMapper.
     */
    fun mapToEntity(topic: QuestionTopic): QuestionTopicEntity {
        return QuestionTopicEntity(
            topicId = topic.id.topicId,
            categoryId = topic.id.categoryId,
            topicTitle = topic.title
        )
    }

    fun mapListToEntity(topicList: List<QuestionTopic>): List<QuestionTopicEntity> {
        return topicList.map { mapToEntity(it) }
    }
}
