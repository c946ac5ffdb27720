/*
 * Builds an AudioPlayerService from three container lookups: a bookmarked-audio repository,
 * account storage and a player-audio repository, each found through its Ref type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.AudioPlayerService

internal object AudioPlayerServiceProvider : (NoArgBindingKodein<*>) -> AudioPlayerService {
    override fun invoke(kodein: NoArgBindingKodein<*>): AudioPlayerService {
        // The cast gives access to dkodein for direct lookups; it throws ClassCastException if the
        // context is not DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        return AudioPlayerService(
            kodeinAware.dkodein.Instance(TT(AudioPlayerServiceBookmarkedAudioRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(AudioPlayerServiceAccountStorageRef()), null),
            kodeinAware.dkodein.Instance(TT(AudioPlayerServicePlayerAudioRepositoryRef()), null)
        )
    }
}
