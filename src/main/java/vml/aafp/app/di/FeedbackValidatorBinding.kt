/*
 * Creates a fresh FeedbackValidator per invocation, taking nothing from the binding context it
 * receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.feedback.FeedbackValidator

internal object FeedbackValidatorBinding : (NoArgBindingKodein<*>) -> FeedbackValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): FeedbackValidator {
        return FeedbackValidator()
    }
}
