/*
 * Ignores the Kodein context and builds a fresh EssentialBookmarkMapper on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.essential.mapper.EssentialBookmarkMapper

internal val EssentialBookmarkMapperProvider = { _: NoArgBindingKodein<Any> ->
    EssentialBookmarkMapper()
}
