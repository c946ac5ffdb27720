/*
 * Type key that captures Analytics for the journals quiz list binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

class AnalyticsForQuizzesRef : TypeReference<Analytics>()
