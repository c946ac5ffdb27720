/*
 * Assembles a ClinicalTypeViewModel from the ClinicalModel and DispatcherProvider bindings. Both
 * are untagged and looked up by type token in constructor-argument order.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.type.ClinicalTypeViewModel

object ClinicalTypeViewModelProvider : (NoArgBindingKodein<out Any>) -> ClinicalTypeViewModel {
    /**
     * A null tag picks the untagged binding. The trailing casts turn each untyped Instance result
     * into the parameter type and throw on a mismatch.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalTypeViewModel =
        ClinicalTypeViewModel(
            (contextKodein as DKodeinAware).dkodein.Instance(
                TT(
                    ClinicalModelTypeRef()
                ), null
            ) as ClinicalModel,
            contextKodein.dkodein.Instance(
                TT(
                    DispatcherProviderTypeRef()
                ), null
            ) as DispatcherProvider,
        )
}
