/*
 * Adapter for the saved-questions list. It registers divider, header and interview-question
 * delegates on the base adapter's delegate manager.
 */
package vml.aafp.app.presentation.student.interviewQuestions.myList

import vml.aafp.app.presentation.student.interviewQuestions.EmptyInterviewListItemListener
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate
import vml.aafp.baserecyclerview.listitems.HeaderDelegate

class MyQuestionsListAdapter : ListAdapter<ListItem>() {
    /**
     * Delegates are registered at construction, before the fragment binds any data. Question rows
     * get an EmptyInterviewListItemListener.
     */
    init {
        delegateManager.addDelegates(DividerDelegate())
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(InterviewQuestionsDelegate(EmptyInterviewListItemListener()))
    }
}
