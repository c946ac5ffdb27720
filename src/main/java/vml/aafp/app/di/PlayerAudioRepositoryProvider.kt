/*
 * Builds a PlayerAudioRepository whenever Kodein invokes this object as a no-argument binding. It
 * resolves a LoggingWrapper and an AudioStorage from the container through their reference
 * classes. It then passes them to the constructor, logging wrapper first.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.media.player.PlayerAudioRepository

internal object PlayerAudioRepositoryProvider :
    (NoArgBindingKodein<Any>) -> PlayerAudioRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): PlayerAudioRepository {
        val loggingWrapper = binding
            .dkodein
            .Instance(TT(PlayerAudioRepositoryLoggingWrapperRef()))
        val audioStorage = binding
            .dkodein
            .Instance(TT(PlayerAudioRepositoryAudioStorageRef()))
        return PlayerAudioRepository(loggingWrapper, audioStorage)
    }
}
