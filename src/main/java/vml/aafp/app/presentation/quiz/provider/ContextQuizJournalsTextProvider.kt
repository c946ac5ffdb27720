/*
 * Fills the journals quiz text contract from Android string resources, reading the no-explanation
 * text once when the provider is built.
 */
package vml.aafp.app.presentation.quiz.provider

import android.content.Context
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.feedback.question.BaseTextProvider
import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider

class ContextQuizJournalsTextProvider(context: Context) :
    BaseTextProvider(context), QuizJournalsTextProvider {
    override val noExplanationForQuestionText: String = getString(R.string.quiz_no_explanation)
}
