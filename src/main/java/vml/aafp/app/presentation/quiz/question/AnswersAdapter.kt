/*
 * Registers AnswerDelegate at construction, so answer items in the list render as rows wired to
 * the given interactor.
 */
package vml.aafp.app.presentation.quiz.question

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class AnswersAdapter(interactor: QuizQuestionInteractor) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(AnswerDelegate(interactor))
    }
}
