/*
 * Captures the FirebaseAnalytics generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalytics

internal class AafpAnalyticsFirebaseAnalyticsRef : TypeReference<FirebaseAnalytics>()
