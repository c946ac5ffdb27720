/*
 * Ignores the Kodein context and builds a new QuestionTopicMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.questions.mapper.QuestionTopicMapper

internal val QuestionTopicMapperProvider = { _: NoArgBindingKodein<Any> ->
    QuestionTopicMapper()
}
