/*
 * Loads the bookmarked issues of the subclass's allowed types and stores them in issues. It then
 * filters them with a filter built from issuesType and wraps the result as tab view data. A
 * failure becomes an error view state.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import vml.aafp.app.presentation.journals.journalsList.IssuesModel
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.IssueService

abstract class BaseBookmarkModel(
    private val issueService: IssueService
) : IssuesModel(issueService) {

    abstract val allowedTypes: List<IssueType>


    /**
     * criteria and forceRemoteLoad are not consulted; the bookmarked list is fetched from the
     * issue service on every call.
     */
    override suspend fun loadViewData(
        criteria: FilterModel,
        forceRemoteLoad: Boolean
    ): IssuesViewData {
        // A failure without a message falls back to a placeholder text.
        return issueService.getBookmarkedIssuesByTypes(allowedTypes).fold(
            onSuccess = { list ->
                issues = list
                IssuesViewData.DataSuccessfullyLoaded(
                    toIssuesTabViewData(list.filterOutBy(
                        listOf(
                                IssueFilterGenerator().create(issuesType, null, null, true)
                        )
                    ).toBookmarkListItems())
                )
            },
            onFailure = { e ->
                IssuesViewData.IssuesViewDataLoadedWithError(e.message ?: "Ups...")
            }
        )
    }

}
