/*
 * Creates a fresh AafpDamConfigProvider per call; the binding context passed in is unused, so
 * nothing is cached.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.config.AafpDamConfigProvider

internal object AafpDamConfigProviderFactory :
    (NoArgBindingKodein<*>) -> AafpDamConfigProvider {
        override fun invoke(kodein: NoArgBindingKodein<*>): AafpDamConfigProvider = AafpDamConfigProvider()
    }
