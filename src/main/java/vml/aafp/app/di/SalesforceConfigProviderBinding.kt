/*
 * Kodein binding function producing a new SalesforceConfigProvider on every invoke from its
 * no-argument constructor, ignoring the context it receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.config.SalesforceConfigProvider

internal object SalesforceConfigProviderBinding : (NoArgBindingKodein<*>) -> SalesforceConfigProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): SalesforceConfigProvider {
        return SalesforceConfigProvider()
    }
}
