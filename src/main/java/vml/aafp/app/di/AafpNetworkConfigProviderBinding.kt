/*
 * Kodein binding function whose every invoke builds a new AafpNetworkConfigProvider with no
 * constructor arguments, taking nothing from the context it receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.config.AafpNetworkConfigProvider

internal object AafpNetworkConfigProviderBinding : (NoArgBindingKodein<*>) -> AafpNetworkConfigProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): AafpNetworkConfigProvider {
        return AafpNetworkConfigProvider()
    }
}
