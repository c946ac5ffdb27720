/*
 * Captures the PlayerAudioEntityMapper type so the audio data source provider can look it up.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.entity.media.player.PlayerAudioEntityMapper

class PlayerAudioEntityMapperReference: TypeReference<PlayerAudioEntityMapper>()
