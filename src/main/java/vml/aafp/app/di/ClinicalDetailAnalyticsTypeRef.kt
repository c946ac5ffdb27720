/*
 * Token for the Analytics type, which ClinicalDetailWebViewModelProvider wraps in TT when looking
 * up analytics.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

class ClinicalDetailAnalyticsTypeRef : TypeReference<Analytics>()
