/*
 * Kodein no-argument binding lambda that constructs an RssEssentialMapper with no injected
 * dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.mapper.RssEssentialMapper

val RssEssentialMapperProvider: NoArgBindingKodein<Any>.() -> RssEssentialMapper = {
    RssEssentialMapper()
}
