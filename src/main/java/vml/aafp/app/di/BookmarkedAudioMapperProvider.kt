/*
 * Kodein no-argument binding function that produces a new BookmarkedAudioMapper on every
 * invocation, without consulting the provided context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioMapper

internal object BookmarkedAudioMapperProvider : (NoArgBindingKodein<*>) -> BookmarkedAudioMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): BookmarkedAudioMapper {
        return BookmarkedAudioMapper()
    }
}
