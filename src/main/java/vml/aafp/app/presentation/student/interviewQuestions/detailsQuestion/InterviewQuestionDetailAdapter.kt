/*
 * Recycler adapter for the question detail screen. It registers the divider delegate and the
 * question delegate, so the list can mix both kinds of rows.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class InterviewQuestionDetailAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.apply {
            addDelegates(DividerDelegate())
            addDelegates(InterviewQuestionDetailDelegate())
        }
    }
}
