/*
 * Produces a ClinicalBookmarkViewModel from two untagged bindings, ClinicalModel and
 * DispatcherProvider, which are fetched in argument order through type tokens.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.bookmarks.ClinicalBookmarkViewModel

object ClinicalBookmarkViewModelProvider : (NoArgBindingKodein<out Any>) -> ClinicalBookmarkViewModel {
    /**
     * Passing null as the tag selects the untagged binding. Each `as` cast narrows Kodein's
     * untyped result and throws on a mismatch.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalBookmarkViewModel =
        ClinicalBookmarkViewModel(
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
