/*
 * Loads one journal by id through JournalsService and feeds it to the base table of content view
 * model via its journal field.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.domain.service.JournalsService

/**
 * Unlike the essentials variant, dispatchers has no default here and must be passed in.
 */
class JournalTableOfContentViewModel(
    private val issueService: JournalsService,
    journalsQuizModel: JournalsQuizModel,
    model: TableOfContentContract.Model,
    dispatchers: DispatcherProvider,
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
     * Uses the io dispatcher, hence postValue. Failure posts null and success posts the
     * journal.
     */
    override fun loadIssue(issueId: Int) {
        // The coroutine is tied to viewModelScope, so it stops when the view model is cleared.
        // Overlapping calls race, and whichever finishes last decides the posted value.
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
