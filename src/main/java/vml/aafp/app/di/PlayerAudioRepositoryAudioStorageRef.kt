/*
 * Captures the AudioStorage type so the player-audio provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.media.AudioStorage

class PlayerAudioRepositoryAudioStorageRef :
    TypeReference<AudioStorage>()
