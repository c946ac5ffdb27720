/*
 * Base screen for quiz lists. Subclasses supply the view model. Once the view is loaded, this
 * class wires the view model's loading, error and quiz-completed streams to the progress
 * indicator, a snackbar and the list rows. The fragment is itself the interactor for quiz rows, so
 * it leaves onTakeQuiz to subclasses. whenViewLoaded reads progressBinding, so bind must have run
 * before it.
 */
package vml.aafp.app.presentation.quiz.list

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.databinding.FragmentQuizListBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.databinding.LayoutEmptyContentBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.quiz.quizId
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.kodein.activityScopedFragmentViewModel

/**
 * Screen containing list of board questions
 */
abstract class QuizListFragment : ListItemBindingFragment<FragmentQuizListBinding>(), KodeinAware,
    QuizListInteractor, UpNavigatableComponent {
    private val mainViewModel by activityScopedFragmentViewModel(MainViewModel::class.java)
    protected abstract val viewModel: QuizListViewModel
    override val menuLayoutId: Int? = null
    override val kodein by kodein()
    override val recycler by lazyWithNewInstance { binding.listRecyclerView }
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
    protected lateinit var emptyLayoutBinding: LayoutEmptyContentBinding
    override val whenViewLoaded = {
        viewModel.run {
            // The home/up button is resolved again on both resume and pause.
            registerLifecycleCallbacks(
                onResumeAction = this@QuizListFragment::resolveHomeUpButton,
                onPauseAction = this@QuizListFragment::resolveHomeUpButton
            )
            // Observers use the view lifecycle owner, so they stop when the view is destroyed even
            // if the fragment lives on.
            loadingState.observe(this@QuizListFragment.viewLifecycleOwner, Observer { isLoading ->
                progressBinding.progressIndicator.showWhenLoading(isLoading)
            })
            // Null errors are ignored, and each non-null message appears as a short snackbar.
            error.observe(this@QuizListFragment.viewLifecycleOwner, Observer { it?.let { showMessage(it) } })
            // Bottom navigation is shown only when quizId is null.
            if (this@QuizListFragment.quizId == null) showBottomNavigation(mainViewModel)
            // An empty id is skipped. Otherwise the view model returns a list position or null. A
            // null position redraws nothing, and a position such as 3 rebinds only row 3.
            quizCompletedEvent.observe(this@QuizListFragment.viewLifecycleOwner, Observer { id ->
                if (id.isNotEmpty()) {
                    val index = offlineMarkQuizAsCompleted(id)
                    index?.let {
                        recycler.adapter?.notifyItemChanged(index)
                    }
                }
            })
        }
    }

    /**
     * Does nothing when the fragment has no view. The elvis yields Unit so both branches share one
     * type.
     */
    private fun showMessage(message: String) =
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        } ?: Unit

    /**
     * Inflates without attaching to the container. The progress and empty-content bindings are
     * bound from the same root, so their views must exist inside the quiz list layout.
     */
    override fun bind(container: ViewGroup?) =
        FragmentQuizListBinding.inflate(layoutInflater, container, false).also {
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
            emptyLayoutBinding = LayoutEmptyContentBinding.bind(it.root)
        }
}
