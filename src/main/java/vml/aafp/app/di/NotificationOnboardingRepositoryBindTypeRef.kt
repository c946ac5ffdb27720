/*
 * Captures NotificationOnboardingRepository as a runtime-readable Kodein type token by subclassing
 * TypeReference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository

class NotificationOnboardingRepositoryBindTypeRef : TypeReference<NotificationOnboardingRepository>()
