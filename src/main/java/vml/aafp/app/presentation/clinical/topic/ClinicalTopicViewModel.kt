/*
 * Gives ClinicalBaseViewModel its topic rows by implementing the load hook with
 * ClinicalModel.loadTopics.
 */
package vml.aafp.app.presentation.clinical.topic

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalBaseViewModel
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.baserecyclerview.core.ListItem

class ClinicalTopicViewModel(
    clinicalModel: ClinicalModel,
    dispatchers: DispatcherProvider
) : ClinicalBaseViewModel(
    clinicalModel = clinicalModel,
    dispatchers = dispatchers
) {
    override suspend fun onLoadUiResult(): UiResult<List<ListItem>> {
        // The callback passed to loadTopics posts whatever value it receives to openEvent, so
        // every value the model passes back is published through that event.
        return clinicalModel.loadTopics {
            openEvent.postValue(it)
        }
    }
}
