/*
 * Provides a RoomLocalPodcastDataSource to Kodein by resolving its PodcastDao and PodcastMapper
 * from the binding context. Because it is internal, it is visible only within this module.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.dao.PodcastDao
import vml.aafp.data.room.datasource.RoomLocalPodcastDataSource
import vml.aafp.data.room.entity.media.podcast.PodcastMapper

internal object RoomLocalPodcastDataSourceProvider :  (NoArgBindingKodein<Any>) -> RoomLocalPodcastDataSource {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): RoomLocalPodcastDataSource = RoomLocalPodcastDataSource(
        dao = bindingKodein.instance<PodcastDao>(),
        mapper = bindingKodein.instance<PodcastMapper>()
    )
}
