package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.DamRetrofitClient

internal object DamRetrofitClientFactory :
    (NoArgBindingKodein<*>) -> DamRetrofitClient {
        /**
         * Its single dependency, the config provider, is looked up by inferred type at call time.
         */
        override fun invoke(kodein: NoArgBindingKodein<*>): DamRetrofitClient =
            DamRetrofitClient(kodein.instance())
    }
