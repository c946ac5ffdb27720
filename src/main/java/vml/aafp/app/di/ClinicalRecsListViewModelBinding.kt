/*
 * Builds a ClinicalRecsListViewModel by asking the Kodein container for its clinicalModel. Because
 * it implements the function type, this object can serve wherever such a creator function is
 * expected.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.clinical.list.ClinicalRecsListViewModel

object ClinicalRecsListViewModelBinding : (NoArgBindingKodein<*>) -> ClinicalRecsListViewModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ClinicalRecsListViewModel {
        return ClinicalRecsListViewModel(
            clinicalModel = bindingKodein.instance()
        )
    }
}
