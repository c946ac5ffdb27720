/*
 * Builds the quiz list adapter by registering delegates for header rows, quiz rows and dividers,
 * and passes the interactor to quiz rows.
 */
package vml.aafp.app.presentation.quiz.list

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class QuestionsListAdapter(interactor: QuizListInteractor) : ListAdapter<ListItem>() {
    init {
        delegateManager.run {
            addDelegates(QuestionsHeaderDelegate())
            addDelegates(QuizItemDelegate(interactor))
            addDelegates(DividerDelegate())
        }
    }
}
