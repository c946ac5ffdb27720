/*
 * Board-review question list built on the shared quiz list screen, with its own view model and a
 * questions adapter. Section items are bound on view load only when no quiz id is present, and
 * taking a quiz logs analytics before navigating to the instructions screen.
 */
package vml.aafp.app.presentation.cme.boardReview.list

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.list.QuestionsListAdapter
import vml.aafp.app.presentation.quiz.list.QuizListFragment
import vml.aafp.app.presentation.quiz.quizId
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewListFragment : QuizListFragment() {
    override val viewModel: BoardReviewListViewModel by activityScopedFragmentViewModel<BoardReviewListViewModel>()

    override val adapter: ListAdapter<ListItem> by lazy { QuestionsListAdapter(this) }

    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded()

        // Bind the section list only when no specific quiz was passed in
        if (quizId == null)
            adapter.bindData(listData = viewModel.sectionsItems, owner = this)
    }

    override fun onTakeQuiz(quizId: String) {
        viewModel.logOnTakeQuiz()
        // Navigation is skipped silently when the view is gone, and the receiving screen must read
        // the id under the same quizIdKey string.
        view?.findNavController()?.navigate(viewModel.listToQuizInstructionsDestinationId,
            bundleOf(getString(R.string.quizIdKey) to quizId))
    }
}
