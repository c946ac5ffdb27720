/*
 * Captures the Analytics type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

class AnalyticsTypeReference : TypeReference<Analytics>()
