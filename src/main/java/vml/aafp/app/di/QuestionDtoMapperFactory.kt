/*
 * Builds a new QuestionDtoMapper per lookup; the binding context is unused since the mapper's
 * constructor takes no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.questions.mapper.QuestionDtoMapper

internal object QuestionDtoMapperFactory :
    (NoArgBindingKodein<*>) -> QuestionDtoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): QuestionDtoMapper =
            QuestionDtoMapper()
    }
