/*
 * Builds a FirebaseAnalytics wrapper whose context comes from the container at invoke time, so a
 * Context binding must exist before this provider runs.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsProvider :
    (@ParameterName(name = "provider") NoArgBindingKodein<out Any>) -> FirebaseAnalytics {
    override fun invoke(provider: NoArgBindingKodein<out Any>): FirebaseAnalytics =
        FirebaseAnalytics(
            context = (provider as DKodeinAware).dkodein.Instance(
                TT(ContextRef()),
                null
            )
        )
}
