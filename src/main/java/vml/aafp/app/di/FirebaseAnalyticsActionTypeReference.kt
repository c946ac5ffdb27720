/*
 * Type token AafpAnalyticsActionBinding uses to resolve the Firebase analytics action.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalyticsAction

class FirebaseAnalyticsActionTypeReference : TypeReference<FirebaseAnalyticsAction>()
