/*
 * Bookmark view model that gets its load result from clinicalModel.loadBookmark. It passes a
 * callback that posts each value it receives to openEvent.
 */
package vml.aafp.app.presentation.clinical.bookmarks

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalBaseViewModel
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.baserecyclerview.core.ListItem

class ClinicalBookmarkViewModel(
    clinicalModel: ClinicalModel,
    dispatchers: DispatcherProvider
) : ClinicalBaseViewModel(clinicalModel, dispatchers) {

    override suspend fun onLoadUiResult(): UiResult<List<ListItem>> =
        clinicalModel.loadBookmark { openEvent.postValue(it) }
}
