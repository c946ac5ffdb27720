/*
 * Captures the Analytics interface type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

internal class JournalsQuizFeedbackFinishViewModelAnalyticsRef : TypeReference<Analytics>()
