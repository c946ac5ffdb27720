/*
 * Creates IssueAnalytics with its Analytics dependency, looked up without a tag from the direct
 * Kodein that the provider must expose.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.journals.IssueAnalytics

internal object IssueAnalyticsFactory : (NoArgBindingKodein<*>) -> IssueAnalytics {
    override fun invoke(provider: NoArgBindingKodein<*>): IssueAnalytics = IssueAnalytics(
        (provider as DKodeinAware).dkodein.Instance(TT(IssueAnalyticsFactoryAnalyticsRef()), null)
    )
}
