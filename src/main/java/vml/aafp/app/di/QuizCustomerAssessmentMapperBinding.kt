/*
 * Kodein binding function that creates a new QuizCustomerAssessmentMapper on each invoke; unlike
 * QuizAssessmentMapperBinding it resolves no parser from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizCustomerAssessmentMapper

internal object QuizCustomerAssessmentMapperBinding : (NoArgBindingKodein<*>) -> QuizCustomerAssessmentMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizCustomerAssessmentMapper {
        return QuizCustomerAssessmentMapper()
    }
}
