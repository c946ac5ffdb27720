/*
 * Carries the LoggingWrapper type for resolving the quiz-group logging dependency.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class QuizGroupRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
