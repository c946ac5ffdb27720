/*
 * Provides the journals quiz feedback instructions view model, resolving its
 * JournalsQuizFeedbackModel untagged from Kodein; it mirrors the board review instructions
 * provider with the journals model in place of the board review one.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.info.JournalsQuizFeedbackInstructionsViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel

internal object JournalsQuizFeedbackInstructionsViewModelProvider : (NoArgBindingKodein<Any?>) -> JournalsQuizFeedbackInstructionsViewModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): JournalsQuizFeedbackInstructionsViewModel =
        JournalsQuizFeedbackInstructionsViewModel(
            model = provider.dkodein.Instance(TT(object : TypeReference<JournalsQuizFeedbackModel>() {}), null)
        )
}
