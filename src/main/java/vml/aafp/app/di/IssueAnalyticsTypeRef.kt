package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.IssueAnalytics

/**
 * The named subclass fixes IssueAnalytics as the type argument, so Kodein can read it at runtime.
 * Keeps IssueAnalytics as a concrete type argument so TT can resolve it.
 */
class IssueAnalyticsTypeRef : TypeReference<IssueAnalytics>()
