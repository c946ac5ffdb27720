/*
 * Captures the IssueAnalytics type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.IssueAnalytics

class IssueAnalyticsTypeReference : TypeReference<IssueAnalytics>()
