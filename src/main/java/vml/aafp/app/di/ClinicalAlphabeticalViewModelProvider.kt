/*
 * Creates a ClinicalAlphabeticalViewModel for a Kodein binding. It first resolves the untagged
 * ClinicalModel and then the untagged DispatcherProvider, looking each up by its type token. Each
 * result comes back untyped and is cast to the constructor's parameter type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.alphabetical.ClinicalAlphabeticalViewModel

object ClinicalAlphabeticalViewModelProvider :
    (NoArgBindingKodein<out Any>) -> ClinicalAlphabeticalViewModel {
    /**
     * The DKodeinAware cast throws if the context lacks that interface; after it, a smart cast
     * lets the second lookup reach dkodein directly.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalAlphabeticalViewModel =
        ClinicalAlphabeticalViewModel(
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
