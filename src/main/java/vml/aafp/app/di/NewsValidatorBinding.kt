/*
 * Returns a new NewsValidator per invoke, with no arguments and no container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.media.NewsValidator

internal object NewsValidatorBinding : (NoArgBindingKodein<*>) -> NewsValidator{
    override fun invoke(provider: NoArgBindingKodein<*>): NewsValidator {
        return NewsValidator()
    }
}
