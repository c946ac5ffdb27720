/*
 * Builds a QuizAssessmentMapper around an AssessmentParser resolved untagged through
 * AssessmentParserTypeRef, the same token AssessmentMapperBinding uses, so both mappers receive
 * whatever that single parser binding supplies.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizAssessmentMapper

internal object QuizAssessmentMapperBinding : (NoArgBindingKodein<*>) -> QuizAssessmentMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizAssessmentMapper {
        val kodein = (provider as DKodeinAware).dkodein
        return QuizAssessmentMapper(
            kodein.Instance(TT(AssessmentParserTypeRef()), null)
        )
    }
}
