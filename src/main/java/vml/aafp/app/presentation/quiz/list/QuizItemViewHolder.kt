/*
 * Fills a quiz row from a QuizItem with its title, its credit amount, an answered indicator and an
 * info line whose wording depends on the answered flag. The row's button forwards the quiz id to
 * the interactor. Dates print through one formatter shared by all rows.
 */
package vml.aafp.app.presentation.quiz.list

import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_questions.*
import org.joda.time.format.DateTimeFormat
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

/**
 * Quiz cell in the questions list
 */
class QuizItemViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<QuizItem>, private val interactor: QuizListInteractor) :
    ListViewHolder<QuizItem>(parent, resId, adapter), LayoutContainer {
    override val containerView = itemView
    override fun bindData(data: QuizItem) {
        questionsTitleText.text = data.questionsTitle
        // The float credits value is passed as a format argument to the credits string resource.
        questionCredits.text = itemView.context.getString(R.string.board_review_credits, data.credits)
        questionsAnsweredIndicator.showIf(data.answered)
        // Answered quizzes get the credit-earned text and others get the available-through text.
        // Both receive the credit date formatted as two-digit month, two-digit day and four-digit
        // year.
        questionsInfoTextView.text =
            itemView.context.getString(
                if (data.answered) R.string.board_review_credit_earned
                else R.string.board_review_available_through,
                formatter.print(data.creditDate)
            )
        // The listener is set again on every bind, so a recycled row reports the id of the item it
        // now shows.
        takeQuizButton.setOnClickListener { interactor.onTakeQuiz(data.quizId) }
        takeQuizButton.addRipple()
    }

    companion object {
        /**
         * Created once in the companion object and reused by every holder's bind.
         */
        val formatter = DateTimeFormat.forPattern("MM/dd/yyyy")
    }
}
