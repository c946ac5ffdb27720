/*
 * Provides the Room-backed essential local source from an EssentialDao and EssentialMapper
 * resolved from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.dao.EssentialDao
import vml.aafp.data.room.datasource.RoomEssentialLocalDataSource
import vml.aafp.data.room.entity.essential.mapper.EssentialMapper

/**
 * Being internal, this provider is visible only inside its own module.
 */
internal val RoomEssentialLocalDataSourceProvider: NoArgBindingKodein<*>.() -> RoomEssentialLocalDataSource =
    {
        RoomEssentialLocalDataSource(
            instance<EssentialDao>(),
            instance<EssentialMapper>()
        )
    }
