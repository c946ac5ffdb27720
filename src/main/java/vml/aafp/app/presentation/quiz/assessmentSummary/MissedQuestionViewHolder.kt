/*
 * Binds a missed-question row into two text views, with the layout chosen by whether the
 * introduction is empty. The bold number prefix goes on whichever text comes first: the
 * introduction when present, otherwise the question. Both fields are rendered from HTML through
 * toSpannedHtml.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.bold
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class MissedQuestionViewHolder(parent: ViewGroup, resId: Int,  adapter: ListAdapter<MissedQuestionItem>) : ListViewHolder<MissedQuestionItem>(parent, resId, adapter), LayoutContainer {
    /**
     * Using itemView as the container keeps view lookups inside this row.
     */
    override val containerView: View = itemView

    override fun bindData(data: MissedQuestionItem) {
        // Only an empty string counts as no introduction, so an introduction of only spaces still
        // takes the two-view layout.
        if (data.questionIntroduction.isNotEmpty()) {
            setIntroductionAndQuestion(data)
        }
        else {
            setQuestionOnly(data)
        }
    }

    private fun setIntroductionAndQuestion(data: MissedQuestionItem) {
        val questionIntro = containerView.findViewById<TextView>(R.id.questionIntroTextView)
        // Rows are recycled, and setQuestionOnly may have hidden this view, so it must be shown
        // again here.
        questionIntro.visibility = View.VISIBLE
        
        // For number 3, the intro view shows a bold "3. " followed by the intro, and the question
        // view shows the question with no number.
        val intro = SpannableStringBuilder()
                .bold { append("${data.questionNumber}. ") }
                .append(data.questionIntroduction.toSpannedHtml())
        containerView.findViewById<TextView>(R.id.questionIntroTextView).text = intro

        val question = data.questionText.toSpannedHtml()
        containerView.findViewById<TextView>(R.id.questionTextView).text = question
    }

    private fun setQuestionOnly(data: MissedQuestionItem) {
        val questionIntro = containerView.findViewById<TextView>(R.id.questionIntroTextView)
        // GONE also removes the view's space. Its old text stays but is not shown.
        questionIntro.visibility = View.GONE

        val question = SpannableStringBuilder()
                .bold { append("${data.questionNumber}. ") }
                .append(data.questionText.toSpannedHtml())
        containerView.findViewById<TextView>(R.id.questionTextView).text = question
    }

}
