/*
 * Creates a JournalsQuizFeedbackModel around the JournalsQuizService binding, the model that the
 * journals feedback instructions and question providers resolve by type.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.domain.service.JournalsQuizService

internal object JournalsQuizFeedbackModelProvider : (NoArgBindingKodein<Any?>) -> JournalsQuizFeedbackModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): JournalsQuizFeedbackModel =
        JournalsQuizFeedbackModel(
            provider.dkodein.Instance(TT(object : TypeReference<JournalsQuizService>() {}), null)
        )
}
