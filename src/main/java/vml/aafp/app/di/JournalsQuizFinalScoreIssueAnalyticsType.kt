/*
 * Captures IssueAnalytics; it resolves to the same type as the assessment IssueAnalytics token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.journals.IssueAnalytics

class JournalsQuizFinalScoreIssueAnalyticsType : TypeReference<IssueAnalytics>()
