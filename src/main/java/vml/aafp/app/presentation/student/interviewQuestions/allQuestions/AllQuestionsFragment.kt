/*
 * Shows every interview question topic grouped under category headers and opens the detail screen
 * for a tapped topic. When the view is ready it asks the view model to load the list and hands the
 * allQuestions LiveData to the adapter with the view lifecycle owner; the adapter was built with
 * this fragment as its click listener, so taps come back to onClick.
 */
package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.intentFor
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.base.ListItemBaseFragment
import vml.aafp.app.presentation.student.interviewQuestions.InterviewListItemListener
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsViewModel
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailActivity
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

class AllQuestionsFragment :
    ListItemBaseFragment(),
    KodeinAware,
    InterviewListItemListener<TopicQuestionListItem> {
    override val kodein: Kodein by kodein()
    override val layoutId = R.layout.interview_questions_all_questions_fragment
    override val menuLayoutId: Int? = null
    /**
     * Lazy and relies on view!!, so it must not be read before the fragment's view exists.
     */
    override val recycler: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.interviewAllQuestionsRecyclerView) }

    private val viewModel: InterviewQuestionsViewModel by activityScopedFragmentViewModel()

    override val adapter: ListAdapter<ListItem> by lazy { AllQuestionsListAdapter(this) }
    override val whenViewLoaded: () -> Unit = {
        viewModel.loadAllQuestions()
        adapter.bindData(viewModel.allQuestions, viewLifecycleOwner)
    }

    override fun onClick(item: TopicQuestionListItem) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.run {
            startActivity(
                intentFor<InterviewQuestionDetailActivity>(
                    "QUESTION_TITLE_ID" to item.id.topicId,
                    "QUESTION_CATEGORY_ID" to item.id.categoryId,
                    "QUESTION_TITLE_NAME" to item.text
                )
            )
        }
    }
}
