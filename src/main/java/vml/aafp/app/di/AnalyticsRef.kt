package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

/**
 * Type handle for Analytics, used by the board review list binding.
 * Subclassing captures Analytics as the type key Kodein resolves against.
 */
class AnalyticsRef : TypeReference<Analytics>()
