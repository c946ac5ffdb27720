package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import vml.aafp.app.presentation.student.interviewQuestions.InterviewListItemListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate
import vml.aafp.baserecyclerview.listitems.HeaderDelegate

/**
 * Adapter to Question List for All Questions Page
 * @param listener handle onclick events of items
 */
class AllQuestionsListAdapter(listener: InterviewListItemListener<TopicQuestionListItem>) : ListAdapter<ListItem>() {
    /**
     * One delegate each for the three item types TopicQuestionListItemFactory emits: DividerItem,
     * HeaderListItem and TopicQuestionListItem.
     */
    init {
        delegateManager.addDelegates(DividerDelegate())
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(TopicQuestionListItemDelegate(listener))
    }
}
