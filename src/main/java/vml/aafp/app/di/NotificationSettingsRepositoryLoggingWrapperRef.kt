/*
 * Carries the LoggingWrapper type so the notification-settings provider can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.logging.LoggingWrapper

class NotificationSettingsRepositoryLoggingWrapperRef :
    TypeReference<LoggingWrapper>()
