/*
 * Binds the free-text answer row by hooking a watcher to its edit field that passes each change to
 * the interactor. The item carries no data, so nothing else is written on bind.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.student.findResidency.search.OnTextChangeTextWatcher
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class QuizFeedbackAnswerTextViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<QuizFeedbackAnswerTextItem>,
    private val interactor: QuizFeedbackAnswerInteractor
) : ListViewHolder<QuizFeedbackAnswerTextItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    private val answerTextWatcher = OnTextChangeTextWatcher {
        interactor.onAnswerTextChange(it.toString())
    }

    override fun bindData(data: QuizFeedbackAnswerTextItem) {
        val answerEditText = containerView.findViewById<EditText>(R.id.feedbackAnswerEditText)
        // Remove-then-add keeps exactly one copy of this holder's watcher on the field across
        // rebinds, so each edit calls onAnswerTextChange once.
        answerEditText.removeTextChangedListener(answerTextWatcher)
        answerEditText.addTextChangedListener(answerTextWatcher)
    }

}
