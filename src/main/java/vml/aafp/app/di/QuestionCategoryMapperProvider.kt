/*
 * Ignores the Kodein context and builds a fresh QuestionCategoryMapper on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.questions.mapper.QuestionCategoryMapper

internal val QuestionCategoryMapperProvider = { _: NoArgBindingKodein<Any> ->
    QuestionCategoryMapper()
}
