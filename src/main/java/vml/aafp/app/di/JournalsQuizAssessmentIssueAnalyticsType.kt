/*
 * Captures IssueAnalytics from the journals presentation package as a runtime type token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.journals.IssueAnalytics

class JournalsQuizAssessmentIssueAnalyticsType : TypeReference<IssueAnalytics>()
