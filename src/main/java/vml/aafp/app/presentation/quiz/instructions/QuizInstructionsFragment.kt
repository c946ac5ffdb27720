/*
 * Abstract base screen for quiz instructions that inflates the instructions layout and binds the
 * circular progress indicator from the same view tree. Subclasses supply the view model and what
 * the continue button does. When the view is created, it refreshes the home-up button on create
 * and resume, shows the loading indicator if a quizId is present, and hides bottom navigation
 * through the main view model.
 */
package vml.aafp.app.presentation.quiz.instructions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.databinding.FragmentQuizInstructionsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.quiz.quizId
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.hideBottomNavigation
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.kodein.activityScopedFragmentViewModel

abstract class QuizInstructionsFragment : BindingFragment<FragmentQuizInstructionsBinding>(), KodeinAware, UpNavigatableComponent {

    override val kodein: Kodein by kodein()

    //shared across main screen
    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()

    abstract val viewModel: QuizInstructionsViewModel

    /**
     * Assigned only in bind, so reading it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    /**
     * Starts as null and is never set here; subclasses can read and set it.
     */
    protected var nextQuestionId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLifecycleCallbacks(onCreateAction = this::resolveHomeUpButton, onResumeAction = this::resolveHomeUpButton)
        // Hands the fragment's root view to the subclass handler.
        binding.infoContinueButton.setOnClickListener { onContinueButtonClicked(view) }
        if (quizId != null) {
            progressBinding.progressIndicator.showWhenLoading(true)
        }
        hideBottomNavigation(mainViewModel)
    }

    override fun bind(container: ViewGroup?): FragmentQuizInstructionsBinding =
        FragmentQuizInstructionsBinding.inflate(layoutInflater, container, false).also {
            // Binds the indicator layout against the instructions root, so that root must contain
            // the indicator's views.
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
            }

    abstract fun onContinueButtonClicked(view: View)

    companion object {
        const val PASSING_SCORE = 80
    }
}
