/*
 * Loads the alphabetical clinical list through ClinicalModel, and forwards each clicked item's id
 * to openEvent through the callback it hands to loadAlphabetical.
 */
package vml.aafp.app.presentation.clinical.alphabetical

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalBaseViewModel
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.baserecyclerview.core.ListItem

class ClinicalAlphabeticalViewModel(
    clinicalModel: ClinicalModel,
    dispatchers: DispatcherProvider
) : ClinicalBaseViewModel(clinicalModel, dispatchers) {
    override suspend fun onLoadUiResult(): UiResult<List<ListItem>> =
        clinicalModel.loadAlphabetical { openEvent.postValue(it) }
}
