/*
 * Type token through which AafpAnalyticsActionBinding resolves the AdobeAnalyticsAction it needs.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalyticsAction

class AdobeAnalyticsActionTypeReference : TypeReference<AdobeAnalyticsAction>()
