/*
 * Immutable row data pairing a question's id with the title text the row displays.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId

data class InterviewQuestionListItem(
    val questionId: QuestionId,
    val title: String
) : ListItem
