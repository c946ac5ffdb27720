/*
 * Carries the LoggingWrapper type so the player-audio provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class PlayerAudioRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
