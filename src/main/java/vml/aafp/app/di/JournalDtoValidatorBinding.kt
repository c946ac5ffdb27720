/*
 * Kodein binding function returning a newly constructed JournalDtoValidator on each invoke, with
 * no dependencies drawn from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.journal.JournalDtoValidator

internal object JournalDtoValidatorBinding : (NoArgBindingKodein<*>) -> JournalDtoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalDtoValidator {
        return JournalDtoValidator()
    }
}
