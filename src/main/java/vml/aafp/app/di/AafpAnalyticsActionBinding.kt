/*
 * Builds an AafpAnalyticsAction by resolving the Adobe, Airship and Firebase analytics actions and
 * a ReportingService from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.AafpAnalyticsAction
import vml.aafp.domain.dataContract.login.AnalyticsAction

/**
 * Provides the implementation for [AafpAnalyticsAction].
 */
object AafpAnalyticsActionBinding : (NoArgBindingKodein<out Any>) -> AafpAnalyticsAction {
    /**
     * Each dependency is looked up untagged by its TypeReference token. Typing the array as
     * AnalyticsAction makes the compiler require all three actions to implement that interface.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AafpAnalyticsAction(
            analyticsActions = arrayOf<AnalyticsAction>(
                diContainer.dkodein.Instance(TT(AdobeAnalyticsActionTypeReference()), null),
                diContainer.dkodein.Instance(TT(AirshipAnalyticsActionTypeReference()), null),
                diContainer.dkodein.Instance(TT(FirebaseAnalyticsActionTypeReference()), null)
            ),
            reportingService = diContainer.dkodein.Instance(TT(ReportingServiceTypeReference()), null)
        )
}
