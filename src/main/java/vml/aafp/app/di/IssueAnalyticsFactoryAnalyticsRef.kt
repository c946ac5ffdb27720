/*
 * Keeps Analytics as the full generic type for the TT lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

class IssueAnalyticsFactoryAnalyticsRef : TypeReference<Analytics>()
