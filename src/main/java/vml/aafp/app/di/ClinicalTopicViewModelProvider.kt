/*
 * Builds a ClinicalTopicViewModel by looking up the untagged ClinicalModel and DispatcherProvider
 * bindings through their type tokens and casting each result to its concrete type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.topic.ClinicalTopicViewModel

object ClinicalTopicViewModelProvider : (NoArgBindingKodein<out Any>) -> ClinicalTopicViewModel {
    /**
     * The context must implement DKodeinAware or the first cast throws; the smart cast then covers
     * the DispatcherProvider lookup.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalTopicViewModel =
        ClinicalTopicViewModel(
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
