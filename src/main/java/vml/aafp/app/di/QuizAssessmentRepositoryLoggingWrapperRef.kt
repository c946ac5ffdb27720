/*
 * Carries the LoggingWrapper type so the quiz-assessment provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class QuizAssessmentRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
