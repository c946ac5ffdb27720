/*
 * Builds an AafpAnalytics from three analytics back ends and a ReportingService, all taken from
 * the surrounding Kodein container by type with no tag. Each call constructs a new AafpAnalytics.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.AafpAnalytics
import vml.aafp.app.analytics.Analytics

internal object AafpAnalyticsProvider : Function1<NoArgBindingKodein<*>, AafpAnalytics> {
  override fun invoke(bind: NoArgBindingKodein<*>): AafpAnalytics {
    // The cast reaches the container behind the binding receiver; a receiver that is not
    // DKodeinAware throws ClassCastException here.
    val context = bind as DKodeinAware
    // Array order is Firebase, then Adobe, then Airship, and AafpAnalytics receives the back ends
    // in that order.
    val analytics = arrayOf<Analytics>(
        context.dkodein.Instance(TT(AafpAnalyticsFirebaseAnalyticsRef()), null),
        context.dkodein.Instance(TT(AafpAnalyticsAdobeAnalyticsRef()), null),
        context.dkodein.Instance(TT(AafpAnalyticsAirshipAnalyticsRef()), null)
    )
    // The ReportingService is resolved only after all three back ends, so a missing binding for
    // any of them fails first.
    return AafpAnalytics(analytics, context.dkodein.Instance(TT(AafpAnalyticsReportingServiceRef()), null))
  }
}
