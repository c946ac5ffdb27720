/*
 * Builds a FeedbackMapper whose single dependency, a FeedbackValidator, is resolved untagged
 * through FeedbackValidatorTypeRef after casting the context to DKodeinAware, so a matching
 * validator binding must exist.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.feedback.FeedbackMapper

internal object FeedbackMapperBinding : (NoArgBindingKodein<*>) -> FeedbackMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): FeedbackMapper {
        val kodein = (provider as DKodeinAware).dkodein
        return FeedbackMapper(
            kodein.Instance(TT(FeedbackValidatorTypeRef()), null),
        )
    }
}
