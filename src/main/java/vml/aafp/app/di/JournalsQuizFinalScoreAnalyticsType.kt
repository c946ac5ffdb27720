/*
 * Captures Analytics for the journals final score; it is the same type as the other Analytics
 * tokens.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.analytics.Analytics

class JournalsQuizFinalScoreAnalyticsType : TypeReference<Analytics>()
