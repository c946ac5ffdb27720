/*
 * Builds a new PlayerAudioEntityMapper on each call for a Kodein binding, ignoring the binding
 * context because the constructor takes no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.player.PlayerAudioEntityMapper

internal object PlayerAudioEntityMapperProvider :
    (NoArgBindingKodein<*>) -> PlayerAudioEntityMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): PlayerAudioEntityMapper {
        return PlayerAudioEntityMapper()
    }
}
