/*
 * Binds the two row kinds of the journals quiz list: collapsible section headers and quiz rows.
 * HeaderVH shows the title resource of a JournalsQuizParentListItem, turns its arrow icon to match
 * the expanded state, and hands row clicks to the listener it is given. ItemVH fills a QuizItem
 * row with its title, credits, answered mark and a dated info line, and routes its take-quiz
 * button to QuizListInteractor.onTakeQuiz. Both look up their views once at construction and only
 * set them in bind, so bind can run again each time a row is recycled.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vml.aafp.app.presentation.quiz.list.QuizItem
import vml.aafp.app.presentation.quiz.list.QuizItemViewHolder
import vml.aafp.app.presentation.quiz.list.QuizListInteractor
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ParentListItem

sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Collapsed turns the icon by 180 degrees, while expanded leaves it at 0, its drawn
         * orientation.
         */
        private const val IC_COLLAPSED_ROTATION_DEG = 180f
        private const val IC_EXPANDED_ROTATION_DEG = 0f
    }

    class HeaderVH(itemView: View) : ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(vml.aafp.app.R.id.title)
        private val expandCollapseIcon: ImageButton = itemView.findViewById(vml.aafp.app.R.id.expandOrCollapse)

        fun bind(parentListItem: ParentListItem, expanded: Boolean, onClickListener: View.OnClickListener) {
            // Any other ParentListItem leaves the holder's text, icon and click listener as they
            // were.
            if (parentListItem is JournalsQuizParentListItem) {
                title.text = itemView.resources.getString(parentListItem.titleResId)
                expandCollapseIcon.rotation = if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG
                itemView.setOnClickListener(onClickListener)
            }
        }
    }

    class ItemVH(itemView: View) : ViewHolder(itemView) {
        private val questionTitle: TextView = itemView.findViewById(vml.aafp.app.R.id.questionsTitleText)
        private val questionCredits: TextView = itemView.findViewById(vml.aafp.app.R.id.questionCredits)
        private val questionAnsweredIndicator: ImageView = itemView.findViewById(vml.aafp.app.R.id.questionsAnsweredIndicator)
        private val questionsInfoTextView: TextView = itemView.findViewById(vml.aafp.app.R.id.questionsInfoTextView)
        private val takeQuizButton: TextView = itemView.findViewById(vml.aafp.app.R.id.takeQuizButton)

        fun bind(listItem: ListItem, interactor: QuizListInteractor) {
            when (listItem) {
                is QuizItem -> {
                    questionTitle.text = listItem.questionsTitle

                    questionCredits.text = itemView.context.getString(vml.aafp.app.R.string.board_review_credits, listItem.credits)

                    questionAnsweredIndicator.showIf(listItem.answered)

                    // The answered flag picks the earned or available-through text, and creditDate
                    // is formatted into either one by QuizItemViewHolder's shared formatter.
                    val infoStringRes = if (listItem.answered) vml.aafp.app.R.string.board_review_credit_earned else vml.aafp.app.R.string.board_review_available_through
                    questionsInfoTextView.text = itemView.context.getString(infoStringRes, QuizItemViewHolder.formatter.print(listItem.creditDate))

                    // This is set on every bind and replaces the earlier listener, so a recycled
                    // row opens the quiz it now shows.
                    takeQuizButton.setOnClickListener {
                        interactor.onTakeQuiz(listItem.quizId)
                    }
                }
                else -> {
                    // Ignore for now
                }
            }
        }
    }
}
