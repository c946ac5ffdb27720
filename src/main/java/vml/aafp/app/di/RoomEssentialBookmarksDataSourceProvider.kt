/*
 * Provides the Room-backed essential bookmarks source from an EssentialBookmarkDao and
 * EssentialBookmarkMapper resolved from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.dao.EssentialBookmarkDao
import vml.aafp.data.room.datasource.RoomEssentialBookmarksDataSource
import vml.aafp.data.room.entity.essential.mapper.EssentialBookmarkMapper

/**
 * Being internal, this provider is visible only inside its own module.
 */
internal val RoomEssentialBookmarksDataSourceProvider: NoArgBindingKodein<*>.() -> RoomEssentialBookmarksDataSource =
    {
        RoomEssentialBookmarksDataSource(
            instance<EssentialBookmarkDao>(),
            instance<EssentialBookmarkMapper>()
        )
    }
