package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.PodcastRetrofitClient

internal object PodcastRetrofitClientFactory :
    (NoArgBindingKodein<*>) -> PodcastRetrofitClient {
        /**
         * Its single dependency, the config provider, is looked up by inferred type at call time.
         */
        override fun invoke(kodein: NoArgBindingKodein<*>): PodcastRetrofitClient =
            PodcastRetrofitClient(kodein.instance())
    }
