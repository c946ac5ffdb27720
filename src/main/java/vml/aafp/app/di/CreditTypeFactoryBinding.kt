/*
 * Constructs a CreditTypeFactory with no dependencies. The provider argument is ignored, so each
 * call simply returns a new factory.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.transcript.CreditTypeFactory

/**
 * Provider binding that creates a new [CreditTypeFactory].
 */
internal object CreditTypeFactoryBinding : (NoArgBindingKodein<*>) -> CreditTypeFactory {

    override fun invoke(provider: NoArgBindingKodein<*>): CreditTypeFactory = CreditTypeFactory()
}
