/*
 * Builds a new AafpEventBus on every invoke call and never reads the Kodein context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.bus.AafpEventBus

object AafpEventBusProvider : (NoArgBindingKodein<out Any>) -> AafpEventBus {
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): AafpEventBus =
        AafpEventBus()
}
