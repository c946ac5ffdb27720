/*
 * Builds a JournalsQuizModel from the journals quiz service and the quiz assessment service, both
 * taken from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel

internal object JournalsQuizModelBinding : (NoArgBindingKodein<*>) -> JournalsQuizModel {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalsQuizModel {
        // The arguments are positional: the quiz service goes first and the assessment service
        // second. Each lookup uses a null tag and needs a DKodeinAware context.
        return JournalsQuizModel(
            (provider as DKodeinAware).dkodein.Instance(TT(JournalsQuizServiceRef()), null),
            (provider as DKodeinAware).dkodein.Instance(TT(QuizAssessmentServiceRef()), null),
        )
    }
}
