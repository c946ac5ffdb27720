package vml.aafp.app.presentation.journals.tableOfContent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.service.JournalsService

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
     * Uses the io dispatcher, hence postValue. Failure posts null. A successful result is cast to
     * Journal, which throws on any other type.
     */
    override fun loadIssue(issueId: Int) {
        viewModelScope.launch(dispatchers.io) {
            val result = issueService.getIssueById(issueId)
            if (result.isSuccess) {
                journal.postValue(result.getOrNull() as Journal)
            } else {
                journal.postValue(null)
            }
        }
    }
}
