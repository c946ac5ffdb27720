/*
 * Returns a new InstructionTextCleaner on each call and reads nothing from the binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.useCase.cme.journalsQuiz.InstructionTextCleaner

internal object InstructionTextCleanerProvider : (NoArgBindingKodein<*>) -> InstructionTextCleaner {
    override fun invoke(kodein: NoArgBindingKodein<*>): InstructionTextCleaner {
        return InstructionTextCleaner()
    }
}
