package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.media.player.PlayerAudioMapper

/**
 * Captures PlayerAudioMapper as a runtime type for Kodein container lookups.
 */
internal class PlayerAudioMapperReference : TypeReference<PlayerAudioMapper>()
