/*
 * Binds the "other" answer row. Taps on the check area go to the interactor, the field is enabled
 * only while the row is selected, and typed text is sent on as it changes. Selection state comes
 * only from the bound item, so the interactor must publish a new item list for a tap to show.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.student.findResidency.search.OnTextChangeTextWatcher
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class QuizFeedbackAnswerCheckedOtherViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<QuizFeedbackAnswerCheckedOtherItem>,
    private val interactor: QuizFeedbackAnswerInteractor
) : ListViewHolder<QuizFeedbackAnswerCheckedOtherItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    /**
     * One watcher instance per holder, made once, so the same object can be removed and re-added
     * on each bind. Each text change is passed to the interactor as a plain String.
     */
    private val otherTextWatcher = OnTextChangeTextWatcher { interactor.onOtherTextChanged(otherText = it.toString()) }

    override fun bindData(data: QuizFeedbackAnswerCheckedOtherItem) {
        itemView.apply {
            findViewById<ConstraintLayout>(R.id.otherCheckLayout).isClickable = true
            findViewById<ConstraintLayout>(R.id.otherCheckLayout).setOnClickListener { interactor.onOtherAnswerChecked() }
            findViewById<ConstraintLayout>(R.id.otherCheckLayout).isSelected = data.isSelected
            findViewById<EditText>(R.id.otherEditText).isEnabled = data.isSelected
            // Removing before adding stops watchers from piling up when a recycled holder is bound
            // again. Without this, one keystroke would reach the interactor once per earlier bind.
            findViewById<EditText>(R.id.otherEditText).removeTextChangedListener(otherTextWatcher)
            findViewById<EditText>(R.id.otherEditText).addTextChangedListener(otherTextWatcher)
        }
    }
}
