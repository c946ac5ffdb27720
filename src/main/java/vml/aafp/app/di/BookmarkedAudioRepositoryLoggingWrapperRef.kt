/*
 * Carries the LoggingWrapper type so the bookmarked-audio provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class BookmarkedAudioRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
