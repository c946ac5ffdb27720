/*
 * Returns a newly constructed QuizAssessmentEntityMapper on each call for a Kodein binding,
 * without reading the binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentEntityMapper

internal object QuizAssessmentEntityMapperProvider :
    (NoArgBindingKodein<*>) -> QuizAssessmentEntityMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): QuizAssessmentEntityMapper {
        return QuizAssessmentEntityMapper()
    }
}
