/*
 * Kodein binding function that builds an AssessmentMapper from two untagged container lookups: an
 * AssessmentValidator, named by an inline anonymous type token, and an AssessmentParser, named by
 * AssessmentParserTypeRef.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentMapper
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentValidator

internal object AssessmentMapperBinding : (NoArgBindingKodein<*>) -> AssessmentMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): AssessmentMapper {
        // The binding context must also be DKodeinAware; its dkodein gives direct lookups, and
        // either lookup throws if no matching binding exists.
        val kodein = (provider as DKodeinAware).dkodein
        return AssessmentMapper(
            kodein.Instance(TT(object : TypeReference<AssessmentValidator>() {}), null),
            kodein.Instance(TT(AssessmentParserTypeRef()), null)
        )
    }
}
