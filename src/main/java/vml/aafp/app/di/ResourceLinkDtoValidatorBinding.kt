/*
 * Kodein binding function that constructs a new ResourceLinkDtoValidator on every invoke, with no
 * dependencies resolved from the binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDtoValidator

internal object ResourceLinkDtoValidatorBinding : (NoArgBindingKodein<*>) -> ResourceLinkDtoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): ResourceLinkDtoValidator {
        return ResourceLinkDtoValidator()
    }
}
