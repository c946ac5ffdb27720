/*
 * Creates a FirebaseAnalyticsAction, resolving the Android Context it needs from the container
 * through the shared ContextTypeReference token with no tag. A Context binding must exist before
 * this runs.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalyticsAction

/**
 * Provides the implementation for [FirebaseAnalyticsAction].
 */
object FirebaseAnalyticsActionBinding : (NoArgBindingKodein<out Any>) -> FirebaseAnalyticsAction {
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        FirebaseAnalyticsAction(context = diContainer.dkodein.Instance(TT(ContextTypeReference()), null))
}
