package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.media.player.PlayerAudioDao

/**
 * Type reference used to bind [PlayerAudioDao] in the Room module
 */
class PlayerAudioDaoTypeRef : TypeReference<PlayerAudioDao>()
