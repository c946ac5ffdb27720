/*
 * Ignores the Kodein context and builds a new QuestionMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper

internal val QuestionMapperProvider = { _: NoArgBindingKodein<Any> ->
    QuestionMapper()
}
