package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.IssueAnalytics

/**
 * Keeps IssueAnalytics as a concrete type argument so TT can resolve it.
 */
class IssueAnalyticsTypeRef : TypeReference<IssueAnalytics>()
