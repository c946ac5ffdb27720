/*
 * Type key that captures IssueAnalytics for the journals quiz list binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.IssueAnalytics

class IssueAnalyticsRef : TypeReference<IssueAnalytics>()
