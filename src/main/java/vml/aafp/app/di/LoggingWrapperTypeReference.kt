/*
 * Captures LoggingWrapper as a type token, and each repository provider resolves it first.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class LoggingWrapperTypeReference : TypeReference<LoggingWrapper>()
