/*
 * Callback that a list row invokes with its own item when the row is clicked.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import vml.aafp.baserecyclerview.core.ListItem

interface InterviewListItemListener<in T : ListItem> {
    fun onClick(item: T)
}
