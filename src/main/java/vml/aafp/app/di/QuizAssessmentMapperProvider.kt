/*
 * Hands a Kodein binding a new QuizAssessmentMapper per call; the constructor needs no
 * dependencies, so the context is left unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentMapper

internal object QuizAssessmentMapperProvider :
    (NoArgBindingKodein<*>) -> QuizAssessmentMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): QuizAssessmentMapper {
        return QuizAssessmentMapper()
    }
}
