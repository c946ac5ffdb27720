/*
 * Records PlayerAudioRepository in a TypeReference subclass so Kodein sees the type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.player.PlayerAudioRepository

class PlayerAudioRepositoryBindTypeRef : TypeReference<PlayerAudioRepository>()
