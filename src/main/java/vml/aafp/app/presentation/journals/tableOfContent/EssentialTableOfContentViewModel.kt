/*
 * Loads one essential by id for the table of content screen and hands the result to the shared
 * base view model through its journal field.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.domain.service.EssentialsService

/**
 * dispatchers defaults to a new DispatcherProvider, so callers may omit it.
 */
class EssentialTableOfContentViewModel(
    private val issueService: EssentialsService,
    journalsQuizModel: JournalsQuizModel,
    model: TableOfContentContract.Model,
    dispatchers: DispatcherProvider = DispatcherProvider(),
    tableOfContentFactory: TableOfContentFactory,
    analytics: IssueAnalytics,
) : TableOfContentViewModel(
    model,
    journalsQuizModel,
    dispatchers,
    tableOfContentFactory,
    analytics,
) {
    /**
     * Runs on the io dispatcher, so postValue is needed. A failed lookup posts null and a success
     * posts the essential.
     */
    override fun loadIssue(issueId: Int) {
        // Because it is launched in viewModelScope, the lookup is cancelled when the view model is
        // cleared. Repeated calls each start their own coroutine, and the last one to finish sets
        // the value.
        viewModelScope.launch(dispatchers.io) {
            val result = issueService.getIssueById(issueId)
            if (result.isSuccess) {
                journal.postValue(result.getOrNull())
            } else {
                journal.postValue(null)
            }
        }
    }
}
