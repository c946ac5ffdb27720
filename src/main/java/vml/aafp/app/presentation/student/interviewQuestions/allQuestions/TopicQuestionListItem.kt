package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

/**
 * ListItem class for topic question button
 * @param id is the unique identifier for a question
 * @param text is the title of the question
 */
data class TopicQuestionListItem(
    val id: TopicId,
    val text: String
) : ListItem
