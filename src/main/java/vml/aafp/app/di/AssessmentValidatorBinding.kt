/*
 * Kodein binding function creating a new AssessmentValidator on each invoke; it needs nothing from
 * the container it is handed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentValidator

internal object AssessmentValidatorBinding : (NoArgBindingKodein<*>) -> AssessmentValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): AssessmentValidator {
        return AssessmentValidator()
    }
}
