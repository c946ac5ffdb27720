/*
 * Supplies a PlayerListItemModel wired to the audio repository and the audio player service. Both
 * are fetched from the container at the moment invoke runs.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.player.PlayerListItemModel
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.AudioPlayerService

/** Provider binding that creates a [PlayerListItemModel] from the audio repository and player service. */
internal object PlayerListItemModelBinding : (NoArgBindingKodein<*>) -> PlayerListItemModel {

    override fun invoke(provider: NoArgBindingKodein<*>): PlayerListItemModel {
        val ctx = (provider as DKodeinAware).dkodein
        // Named arguments keep each resolved instance tied to its parameter, whatever the order of
        // the constructor's declarations.
        return PlayerListItemModel(
            playerAudioRepository = ctx.instance<PlayerAudioRepository>(),
            audioPlayerService = ctx.instance<AudioPlayerService>()
        )
    }
}
