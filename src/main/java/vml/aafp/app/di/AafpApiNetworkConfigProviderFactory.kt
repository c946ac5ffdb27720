/*
 * Builds a new AafpApiNetworkConfigProvider on every invocation, ignoring the binding context, so
 * the provider binding in RetrofitModule never shares one.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.config.AafpApiNetworkConfigProvider

internal object AafpApiNetworkConfigProviderFactory :
    (NoArgBindingKodein<*>) -> AafpApiNetworkConfigProvider {

        override fun invoke(kodein: NoArgBindingKodein<*>): AafpApiNetworkConfigProvider {
            return AafpApiNetworkConfigProvider()
        }
    }
