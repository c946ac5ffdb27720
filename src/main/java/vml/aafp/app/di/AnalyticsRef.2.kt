package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.analytics.Analytics

/**
 * Subclassing captures Analytics as the type key Kodein resolves against.
 */
class AnalyticsRef : TypeReference<Analytics>()
