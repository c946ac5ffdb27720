/*
 * Kodein type reference to LoggingWrapper, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.logging.LoggingWrapper

class QuizBindingDependency8 : TypeReference<LoggingWrapper>()
