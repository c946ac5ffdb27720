/*
 * Shows the screen that thanks the user once quiz feedback is complete, with the quiz title and
 * the credits earned, and a button that leaves the screen. Subclasses supply the view model. The
 * view model's loading flag switches between the spinner and the content. The screen content
 * starts hidden and appears only when the flag turns false. The spinner's binding is created in
 * bind, so bind must run before the loading observer fires.
 */
package vml.aafp.app.presentation.quiz.feedback.finish

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.navigation.findNavController
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizFeedbackFinishBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.quiz.getQuizId

abstract class QuizFeedbackFinishFragment :
    BindingFragment<FragmentQuizFeedbackFinishBinding>(),
    KodeinAware {
    override val kodein: Kodein by kodein()

    protected abstract val viewModel: QuizFeedbackFinishViewModel

    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the content first so it stays hidden until the first loading value of false
        // arrives.
        hideViews()
        // With no quiz id, no event is logged and no data is requested, but the loading observer
        // below is still registered.
        getQuizId()?.also {
            viewModel.logCompleteFeedbackEvent(it)
            viewModel.getQuizData(it).observe(viewLifecycleOwner) { quizCompletionMessage ->
                binding.quizTitleTextView.text = quizCompletionMessage.title
                // Only the number is bold and the label follows it in plain text, e.g. 1.5 becomes
                // a bold "1.5 " followed by the credits string.
                binding.quizCmeCreditsAmountTextView.text =
                    SpannableStringBuilder()
                        .bold {
                            append(
                                createCreditText(
                                    quizCompletionMessage.prescribedCredits
                                )
                            )
                        }
                        .append(getString(R.string.cme_credits))
            }
        }

        // True shows the spinner and hides the content. False hides the spinner and shows the
        // content.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            if (it) {
                progressBinding.progressIndicator.show()
                hideViews()
            } else {
                progressBinding.progressIndicator.hide()
                showViews()
            }
        }

        binding.finishButton.setOnClickListener { view.findNavController().popBackStack() }
    }

    private fun showViews() {
        binding.thankYouTextView.visibility = View.VISIBLE
        binding.followingTextView.visibility = View.VISIBLE
        binding.quizTitleTextView.visibility = View.VISIBLE
        binding.quizCmeCreditsAmountTextView.visibility = View.VISIBLE
        binding.finishButton.visibility = View.VISIBLE
    }

    private fun hideViews() {
        binding.thankYouTextView.visibility = View.GONE
        binding.followingTextView.visibility = View.GONE
        binding.quizTitleTextView.visibility = View.GONE
        binding.quizCmeCreditsAmountTextView.visibility = View.GONE
        binding.finishButton.visibility = View.GONE
    }

    /**
     * Kotlin prints a Double with its decimal part, so 2.0 gives "2.0 ". Null gives an empty
     * string, leaving the label on its own.
     */
    private fun createCreditText(amount: Double?) = if (amount == null) "" else "$amount "

    override fun bind(container: ViewGroup?): FragmentQuizFeedbackFinishBinding =
        FragmentQuizFeedbackFinishBinding.inflate(layoutInflater, container, false).also {
            // Binds the progress indicator views found inside the same inflated root, so both
            // bindings share one view hierarchy.
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
        }
}
