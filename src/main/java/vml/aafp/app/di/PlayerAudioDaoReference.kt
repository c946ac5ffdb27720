package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.media.player.PlayerAudioDao

/**
 * Captures PlayerAudioDao as a runtime type for Kodein container lookups.
 */
internal class PlayerAudioDaoReference : TypeReference<PlayerAudioDao>()
