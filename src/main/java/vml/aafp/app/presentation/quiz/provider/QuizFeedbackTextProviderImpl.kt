/*
 * Fills the quiz feedback text contract from Android string resources, resolving both submit
 * labels once when the provider is built.
 */
package vml.aafp.app.presentation.quiz.provider

import android.content.Context
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.feedback.question.BaseTextProvider
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

class QuizFeedbackTextProviderImpl(context: Context) : BaseTextProvider(context), QuizFeedbackTextProvider {
    override val submitAnswers: String = getString(R.string.submit_answer_s)
    override val submitAnswer: String = getString(R.string.submit_answer)
}
