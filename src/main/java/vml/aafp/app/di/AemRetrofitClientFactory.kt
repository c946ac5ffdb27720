/*
 * Builds an AemRetrofitClient on each call, resolving its one constructor argument from Kodein by
 * type when the factory runs.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.AemRetrofitClient

internal object AemRetrofitClientFactory :
    (NoArgBindingKodein<*>) -> AemRetrofitClient {
        override fun invoke(kodein: NoArgBindingKodein<*>): AemRetrofitClient =
            AemRetrofitClient(kodein.instance())
    }
