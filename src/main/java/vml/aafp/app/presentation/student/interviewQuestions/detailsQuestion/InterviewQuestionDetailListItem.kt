/*
 * One question row: its id, its text and whether it is checked, plus an optional callback that
 * receives the id.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId

data class InterviewQuestionDetailListItem(
    val questionId: QuestionId,
    val questionContent: String,
    val checked: Boolean
) : ListItem {
    /**
     * Because onClick is declared outside the primary constructor, the data class's equals,
     * hashCode, toString and copy all ignore it, and a copy starts with a null callback.
     */
    var onClick: (((QuestionId) -> Unit))? = null

    constructor(
        questionId: QuestionId,
        questionContent: String,
        checked: Boolean,
        onClick: ((QuestionId) -> Unit)?
    ) : this(questionId, questionContent, checked) {
        this.onClick = onClick
    }
}
