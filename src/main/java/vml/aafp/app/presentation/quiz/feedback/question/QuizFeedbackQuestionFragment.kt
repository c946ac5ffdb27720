/*
 * Shows one feedback question of a quiz as a list of answers and submits the chosen answer. When
 * the view loads, it reads the question id from the arguments and the quiz id, then observes
 * view-model streams for the button label, answers, validity and submission response. Every
 * view-model call passes this fragment's hash code as a key for its state. Adapter callbacks
 * forward answer checks and text edits under that same key. A response not yet handled navigates
 * to a destination the view model picks.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizFeedbackQuestionBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.feedback.question.entities.QuizFeedbackQuestionViewData
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse

abstract class QuizFeedbackQuestionFragment :
    ListItemBindingFragment<FragmentQuizFeedbackQuestionBinding>(),
    KodeinAware,
    QuizFeedbackAnswerInteractor {

    companion object {
        /**
         * Key for the incoming question id; prepareBundle writes the next question id under the
         * same key, so the next screen of this type reads it back.
         */
        const val FEEDBACK_QUESTION_ID_KEY = "FEEDBACK_QUESTION_ID_KEY"
    }

    override val menuLayoutId: Int? = null

    override val adapter: ListAdapter<ListItem> by lazy { QuizFeedbackAnswerAdapter(this) }

    override val recycler by lazyWithNewInstance { binding.feedbackAnswerRecyclerView }

    override val kodein by kodein()

    protected abstract val viewModel: QuizFeedbackQuestionViewModel

    /**
     * Computed once, so every view-model call from this instance uses one stable key.
     */
    private val fragmentId by lazy { hashCode() }

    private val questionId by lazy { arguments?.getString(FEEDBACK_QUESTION_ID_KEY) }

    /**
     * LiveData redelivers its latest value to a new observer, for example after the view is
     * recreated; remembering the handled response stops a second navigation for the same object.
     */
    private var handledResponse: QuizFeedbackSubmissionResponse? = null

    override val whenViewLoaded: () -> Unit = {
        val questionId = questionId
        val quizId = getQuizId()
        if (questionId != null && quizId != null) {
            viewModel.submitButtonLabel.observe(
                viewLifecycleOwner,
                Observer { text -> binding.feedbackSubmitAnswerButton.setText(text) }
            )
            viewModel.getAnswers(quizId, questionId, fragmentId)
                ?.observe(
                    viewLifecycleOwner,
                    Observer { data: QuizFeedbackQuestionViewData ->
                        binding.feedbackSubmitAnswerButton.isEnabled = data.answers.find { it is QuizFeedbackAnswerTextItem } != null
                        adapter.setItems(data.answers, QuizFeedbackAnswerDiffCallback())
                        binding.feedbackQuestionTextView.text = data.feedbackQuestionText.toSpannedHtml()
                        // Header is built from the question number and the total question count.
                        binding.feedbackQuestionNumberHeader.text = getString(
                            R.string.question_number_header,
                            data.questionNumber,
                            data.feedbackQuestionsCount
                        )
                    }
                )

            viewModel.getAnswerValidity(fragmentId)?.observe(
                viewLifecycleOwner,
                Observer { isAnswerValid ->
                    binding.feedbackSubmitAnswerButton.isEnabled = isAnswerValid
                }
            )
            viewModel.getSubmissionResponse(fragmentId)?.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (response !== handledResponse) {
                        handledResponse = response
                        onSubmissionResponse(response)
                    }
                }
            )
        }

        binding.feedbackSubmitAnswerButton.setOnClickListener { onSubmitClicked() }
    }

    private fun onSubmissionResponse(response: QuizFeedbackSubmissionResponse) {
        val bundle = prepareBundle(response.nextQuestionId)
        // If the view is already gone, the safe calls skip navigation silently.
        view?.findNavController()?.navigate(viewModel.getOnSubmissionDestinationId(response), bundle)
    }

    /**
     * Open so subclasses can change what the next screen receives; nextLocation may be null and is
     * stored as is.
     */
    protected open fun prepareBundle(nextLocation: String?): Bundle =
        bundleOf(
            getString(R.string.quizIdKey) to getQuizId(),
            getString(R.string.issueTypeKey) to getQuizIssueType(),
            FEEDBACK_QUESTION_ID_KEY to nextLocation
        )

    override fun onAnswerChecked(answer: QuizFeedbackAnswerCheckedItem) =
        viewModel.toggleCheckAnswer(answer, fragmentId)

    override fun onAnswerTextChange(text: String) = viewModel.onTextAnswerChange(text, fragmentId)

    override fun onSubmitClicked() {
        val questionId = questionId
        val quizId = getQuizId()
        if (questionId != null && quizId != null) {
            viewModel.submitFeedback(quizId, questionId, fragmentId)
        }
    }

    override fun onOtherAnswerChecked() {
        viewModel.onOtherChecked(fragmentId)
    }

    override fun onOtherTextChanged(otherText: String) {
        viewModel.onOtherTextChanged(fragmentId, otherText)
    }

    override fun bind(container: ViewGroup?): FragmentQuizFeedbackQuestionBinding =
        FragmentQuizFeedbackQuestionBinding.inflate(layoutInflater, container, false)
}
