/*
 * Type token naming the LoggingWrapper binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.logging.LoggingWrapper

class LoggingWrapperRef : TypeReference<LoggingWrapper>()
