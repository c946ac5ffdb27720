/*
 * Kodein no-argument binding function that looks up the container's AafpDatabase and hands out its
 * BookmarkedAudioDao for injection.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object BookmarkedAudioDaoProvider : (NoArgBindingKodein<*>) -> BookmarkedAudioDao {
    override fun invoke(provider: NoArgBindingKodein<*>): BookmarkedAudioDao {
        // The binding context must be DKodeinAware, or the cast throws. With a null tag, the
        // lookup resolves AafpDatabase by type alone, so an untagged binding must exist.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        )
            .bookmarkedAudioDao()
    }
}
