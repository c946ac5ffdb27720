/*
 * Supplies FpEssentialsProductIdFactory to a Kodein no-argument binding by calling its no-argument
 * constructor. The binding context is not used.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory

internal object FpEssentialsProductIdFactoryProvider : (NoArgBindingKodein<*>) -> FpEssentialsProductIdFactory {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): FpEssentialsProductIdFactory {
        return FpEssentialsProductIdFactory()
    }
}
