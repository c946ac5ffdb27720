/*
 * Shows the screen after a correct quiz answer. It reads a CorrectAnswerViewData from the fragment
 * arguments, passes its score data to an embedded QuizScoreFragment, and fills the explanation and
 * reference text views. The continue tap is handed to the subclass. Each subclass supplies its own
 * view model and its own onContinueClicked, which can pass viewData to the view model to pick a
 * destination.
 */
package vml.aafp.app.presentation.quiz.correctAnswer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizCorrectAnswerBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.base.goneIfEmpty
import vml.aafp.app.presentation.base.invisibleIfEmpty
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.quiz.question.entities.CorrectAnswerViewData
import vml.aafp.app.presentation.quiz.score.QuizScoreFragment

abstract class QuizCorrectAnswerFragment : BindingFragment<FragmentQuizCorrectAnswerBinding>(), KodeinAware {

    override val kodein: Kodein by kodein()

    protected abstract val viewModel: QuizCorrectAnswerViewModel

    override fun bind(container: ViewGroup?): FragmentQuizCorrectAnswerBinding {
        return FragmentQuizCorrectAnswerBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Read once, on first access, from the arguments under the key held in the answerDataKey
     * string resource. It is null when there are no arguments or no parcel under that key;
     * onViewCreated then fills nothing but still wires the continue button.
     */
    val viewData by lazy {
        arguments?.getParcelable<CorrectAnswerViewData>(
            getString(R.string.answerDataKey)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewData?.let { viewData ->
            val scoreFragment = childFragmentManager.findFragmentById(R.id.scoreFragment) as? QuizScoreFragment
            scoreFragment?.showScore(viewData.scoreViewData)

            with(binding.answerExplanationTextView) {
                // The explanation is rendered as HTML, but the emptiness check below uses the raw
                // string.
                text = viewData.answerExplanation.toSpannedHtml()
                goneIfEmpty(viewData.answerExplanation)
            }

            with(binding.answerReferenceTextView) {
                text = viewData.answerReference
                // Unlike the explanation, which uses goneIfEmpty, the reference uses
                // invisibleIfEmpty.
                invisibleIfEmpty(viewData.answerReference)
            }
        }

        binding.correctContinueButton.setOnClickListener {
            onContinueClicked()
        }
    }

    abstract fun onContinueClicked()
}
