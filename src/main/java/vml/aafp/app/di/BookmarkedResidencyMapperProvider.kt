/*
 * Ignores the Kodein context and builds a fresh BookmarkedResidencyMapper on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.BookmarkedResidencyMapper

internal val BookmarkedResidencyMapperProvider = { _: NoArgBindingKodein<Any> ->
    BookmarkedResidencyMapper()
}
