/*
 * Creates a new PlayerAudioMapper on each call for a Kodein binding; nothing is read from the
 * binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.player.PlayerAudioMapper

internal object PlayerAudioMapperProvider :
    (NoArgBindingKodein<*>) -> PlayerAudioMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): PlayerAudioMapper {
        return PlayerAudioMapper()
    }
}
