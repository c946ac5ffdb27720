/*
 * Ignores the Kodein context and builds a fresh ResourceLinkEntityMapper on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.resourceLink.mapper.ResourceLinkEntityMapper

internal val ResourceLinkEntityMapperProvider = { _: NoArgBindingKodein<Any> ->
    ResourceLinkEntityMapper()
}
