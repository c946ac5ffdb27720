/*
 * Returns a new RssPodcastMapper on each invocation and leaves the binding context unused, since
 * nothing is injected.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.mapper.RssPodcastMapper

object RssPodcastMapperProvider :  (NoArgBindingKodein<Any>) -> RssPodcastMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): RssPodcastMapper =
        RssPodcastMapper()
}
