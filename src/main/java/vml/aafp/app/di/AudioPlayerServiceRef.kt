/*
 * Runtime type key for resolving AudioPlayerService from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.AudioPlayerService

internal class AudioPlayerServiceRef: TypeReference<AudioPlayerService>()
