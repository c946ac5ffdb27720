/*
 * Builds the answer list for one feedback question by registering three delegates, one each for
 * checked, checked "other" and free-text rows, all given the same interactor so every row reports
 * to one listener.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class QuizFeedbackAnswerAdapter(
    interactor: QuizFeedbackAnswerInteractor
) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(QuizFeedbackAnswerCheckedDelegate(interactor))
        delegateManager.addDelegates(QuizFeedbackAnswerCheckedOtherDelegate(interactor))
        delegateManager.addDelegates(QuizFeedbackAnswerTextDelegate(interactor))
    }

}
