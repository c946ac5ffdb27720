/*
 * Supplies a fresh AssessmentQuestionStateProvider on each call; the binding context goes unused
 * because the constructor takes no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.useCase.assessment.user.AssessmentQuestionStateProvider

internal object AssessmentQuestionStateProviderFactory : (NoArgBindingKodein<*>) -> AssessmentQuestionStateProvider {
    override fun invoke(kodein: NoArgBindingKodein<*>): AssessmentQuestionStateProvider {
        return AssessmentQuestionStateProvider()
    }
}
