/*
 * Captures the IssueAnalytics generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.IssueAnalytics

internal class JournalsQuizFeedbackFinishViewModelIssueAnalyticsRef : TypeReference<IssueAnalytics>()
