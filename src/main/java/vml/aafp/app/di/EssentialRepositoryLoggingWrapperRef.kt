/*
 * Supplies the LoggingWrapper type token used to resolve its untagged binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class EssentialRepositoryLoggingWrapperRef : TypeReference<LoggingWrapper>()
