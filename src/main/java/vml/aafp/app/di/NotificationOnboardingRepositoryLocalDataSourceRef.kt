/*
 * Captures NotificationOnboardingCompletedLocalDataSource as a runtime type token so Kodein can
 * resolve it by type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.notification.NotificationOnboardingCompletedLocalDataSource

class NotificationOnboardingRepositoryLocalDataSourceRef :
    TypeReference<NotificationOnboardingCompletedLocalDataSource>()
