/*
 * Abstract quiz-question screen that inflates its layout and, once the view is loaded, observes a
 * subclass-supplied view model for this question's loading state and data, drawing them into
 * header text, a submit button and an answer list. Every call to the view model passes fragmentId,
 * so one view model can hold separate state for each fragment that shares it. If the question id
 * or a numeric quiz id is missing from the arguments, nothing is observed and no button gets a
 * listener. Subclasses handle continue and try again.
 */
package vml.aafp.app.presentation.quiz.question

import android.view.ViewGroup
import androidx.core.view.isVisible
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizQuestionBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizQuestionId
import vml.aafp.app.presentation.quiz.question.entities.QuestionViewData
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.showIf

/**
 * Binds questions and their answers to views. Provides user interaction to the question model.
 */
abstract class QuizQuestionFragment : ListItemBindingFragment<FragmentQuizQuestionBinding>(), QuizQuestionInteractor,
    KodeinAware {

    override val kodein by kodein()

    /** Quiz questions show no menu */
    override val menuLayoutId: Int? = null
    /**
     * Assigned in bind, so whenViewLoaded must run after bind or this lateinit access throws.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val adapter by lazy { AnswersAdapter(this@QuizQuestionFragment) }

    override val recycler by lazyWithNewInstance { binding.answerRecyclerView }

    /**
     * An Id given to every Fragment and ViewModel combo.
     * It is used to retrieve question data for this fragment after it has been created
     */
    protected val fragmentId: Int by lazy { this.hashCode() }

    /**
     * When navigating to a quiz question's correct answer, [replayFragmentId] is passed in the arguments
     * and identifies the question data to display.
     */
    private val replayFragmentId: Int? by lazy { arguments?.getInt(getString(R.string.replayQuestionFragmentIdKey)) }

    /**
     * True if the user should always see the assessment.
     */
    protected val forceAssessment: Boolean? by lazy {
        // Bundle.getBoolean gives false for a missing key, so this is null only when the fragment
        // has no arguments.
        arguments?.getBoolean(getString(R.string.forceContinueToAssessmentKey))
    }

    override fun bind(container: ViewGroup?): FragmentQuizQuestionBinding {
        val bindingObject = FragmentQuizQuestionBinding.inflate(layoutInflater, container, false)
        // Looks up the progress indicator views inside the same inflated root, so both bindings
        // share one view tree.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(bindingObject.root)
        return bindingObject
    }

    companion object {
        const val SCROLL_DELAY = 100L
    }

    override val whenViewLoaded = {
        val questionId = getQuizQuestionId()
        val quizIdString = getQuizId()
        val quizId = quizIdString?.toIntOrNull()
        if (questionId != null && quizId != null) {
            // While loading, the indicator shows and the question layout hides; when loading ends
            // this flips.
            viewModel.getLoadingStatus(fragmentId)?.observe(viewLifecycleOwner) { isLoading ->
                progressBinding.progressIndicator.showWhenLoading(isLoading)
                binding.questionLayout.showIf(!isLoading)
            }

            // Each call also starts a fetch unless the view model's replay check handles it, so a
            // recreated view fetches again.
            viewModel.getQuizQuestion(quizId, questionId, fragmentId, replayFragmentId)?.observe(viewLifecycleOwner) { data ->
                setViews(data)
            }

            binding.submitQuestionButton.setOnClickListener {
                onSubmitClicked()
            }

            binding.tryAgainButton.setOnClickListener {
                onTryAgainClicked()
            }

            binding.continueButton.setOnClickListener {
                onContinueClicked()
            }
        }
    }

    abstract val viewModel: QuizQuestionViewModel

    private fun setViews(data: QuestionViewData) {
        // Set header text views
        data.questionIntroduction.let { introText ->
            binding.questionIntroduction.isVisible = introText.isNotEmpty()
            // An empty introduction only hides the view and leaves its previous text in place.
            if (introText.isNotEmpty()) {
                binding.questionIntroduction.text = introText.toSpannedHtml()
            }
        }
        binding.question.text = data.questionText.toSpannedHtml()
        binding.questionNumberHeader.text = getString(
            R.string.question_number_header, data.questionNumber, data.quizQuestionCount
        )

        val submitButton = binding.submitQuestionButton
        // Submit is enabled only when at least one answer is selected; with none selected it stays
        // disabled.
        submitButton.isEnabled = data.answers.any { it.isSelected }

        adapter.setItems(data.answers, QuizAnswersDiffCallback())
    }

    override fun onAnswerClicked(answerItem: AnswerItem) {
        // Selection changes come back through the observed question data, which runs setViews
        // again.
        viewModel.toggleAnswer(answerItem.answerIdLetter, fragmentId)
    }

    override fun onSubmitClicked() {
        // A quiz id that is missing or not numeric makes the click do nothing.
        getQuizId()?.toIntOrNull()?.let {
            viewModel.submitQuestion(it, fragmentId)
        }
    }
}
