/*
 * Identifies a topic by its id together with its category id.
 */
package vml.aafp.domain.entity.student.interviewQuestions

data class TopicId(
    val topicId: Int,
    val categoryId: Int,
)
