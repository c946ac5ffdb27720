/*
 * Captures the LoggingWrapper type used by the quiz group provider's logger lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.logging.LoggingWrapper

class QuizGroupRemoteLoggingReference: TypeReference<LoggingWrapper>()
