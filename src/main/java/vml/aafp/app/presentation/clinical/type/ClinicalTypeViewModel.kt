/*
 * Gives ClinicalBaseViewModel its type rows by implementing the load hook with
 * ClinicalModel.loadTypes.
 */
package vml.aafp.app.presentation.clinical.type

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalBaseViewModel
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.baserecyclerview.core.ListItem

class ClinicalTypeViewModel(
    clinicalModel: ClinicalModel,
    dispatchers: DispatcherProvider
) : ClinicalBaseViewModel(
    clinicalModel = clinicalModel,
    dispatchers = dispatchers
) {
    override suspend fun onLoadUiResult(): UiResult<List<ListItem>> {
        // The callback passed to loadTypes posts each value it receives to openEvent, so every
        // value the model passes back is published through that event.
        return clinicalModel.loadTypes {
            openEvent.postValue(it)
        }
    }
}
