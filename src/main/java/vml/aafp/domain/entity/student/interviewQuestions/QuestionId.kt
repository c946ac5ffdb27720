/*
 * Identifies a question by its own id plus its topic and category ids.
 */
package vml.aafp.domain.entity.student.interviewQuestions

data class QuestionId(
    val questionId: Int,
    val topicId: Int,
    val categoryId: Int,
)
