/*
 * Type key that captures PlayerAudioRepository for the audio delegate binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.player.PlayerAudioRepository

class PlayerAudioRepositoryRef : TypeReference<PlayerAudioRepository>()
