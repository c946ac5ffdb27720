/*
 * Carries the LoggingWrapper type so the notification-onboarding provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class NotificationOnboardingRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
