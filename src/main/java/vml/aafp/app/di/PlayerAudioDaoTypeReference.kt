/*
 * Type token letting the container resolve PlayerAudioDao despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.media.player.PlayerAudioDao

class PlayerAudioDaoTypeReference : TypeReference<PlayerAudioDao>()
