/*
 * Listener whose click handler does nothing, for when clicks need no response.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import vml.aafp.baserecyclerview.core.ListItem

internal class EmptyInterviewListItemListener<in T : ListItem> : InterviewListItemListener<T> {
    override fun onClick(item: T) = Unit
}
