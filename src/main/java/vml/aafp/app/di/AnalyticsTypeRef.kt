/*
 * Fixes Analytics as a concrete TypeReference type argument that TT can read at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

internal class AnalyticsTypeRef: TypeReference<Analytics>()
