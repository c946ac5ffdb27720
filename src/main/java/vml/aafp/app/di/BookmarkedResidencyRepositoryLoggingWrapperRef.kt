/*
 * Carries the LoggingWrapper type so Kodein resolves its untagged binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class BookmarkedResidencyRepositoryLoggingWrapperRef : TypeReference<LoggingWrapper>()
