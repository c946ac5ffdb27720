/*
 * Kodein no-argument binding function that constructs a new BookmarkedAudioEntityMapper per
 * invocation and ignores the binding context it receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntityMapper

internal object BookmarkedAudioEntityMapperProvider : (NoArgBindingKodein<*>) -> BookmarkedAudioEntityMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): BookmarkedAudioEntityMapper {
        return BookmarkedAudioEntityMapper()
    }
}
