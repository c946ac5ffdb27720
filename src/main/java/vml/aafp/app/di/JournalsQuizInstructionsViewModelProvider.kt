/*
 * Builds a JournalsQuizInstructionsViewModel that needs only the journals quiz model, resolved
 * without a tag from the direct Kodein view.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.journalsQuizzes.info.JournalsQuizInstructionsViewModel

object JournalsQuizInstructionsViewModelProvider : (NoArgBindingKodein<*>) -> JournalsQuizInstructionsViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalsQuizInstructionsViewModel {
        // The first constructor parameter keeps its default value
        return JournalsQuizInstructionsViewModel(
            model = kodein.dkodein.Instance(TT(JournalsQuizInstructionsModelType()), null)
        )
    }
}
