/*
 * Type token AafpAnalyticsActionBinding uses to resolve the Airship analytics action.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.urbanairship.AirshipAnalyticsAction

class AirshipAnalyticsActionTypeReference : TypeReference<AirshipAnalyticsAction>()
