/*
 * Recycler adapter that registers MissedQuestionDelegate so MissedQuestionItem rows can be
 * rendered.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class MissedQuestionsAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(
            MissedQuestionDelegate()
        )
    }
}
