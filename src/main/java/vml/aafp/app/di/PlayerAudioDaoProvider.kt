/*
 * Kodein no-argument binding function that retrieves the container's AafpDatabase and returns its
 * PlayerAudioDao for injection.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.media.player.PlayerAudioDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object PlayerAudioDaoProvider : (NoArgBindingKodein<*>) -> PlayerAudioDao {
    override fun invoke(provider: NoArgBindingKodein<*>): PlayerAudioDao {
        // The context must implement DKodeinAware for this cast to succeed. The database lookup
        // uses no tag, so it matches only an untagged AafpDatabase binding.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        ).playerAudioDao()
    }
}
