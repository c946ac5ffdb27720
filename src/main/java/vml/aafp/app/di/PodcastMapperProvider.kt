/*
 * Ignores the Kodein context and returns a new PodcastMapper.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.podcast.PodcastMapper

internal val PodcastMapperProvider = { _: NoArgBindingKodein<Any> ->
    PodcastMapper()
}
