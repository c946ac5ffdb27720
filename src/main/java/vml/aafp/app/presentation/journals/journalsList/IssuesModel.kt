/*
 * Backs an issues list screen for one issue type, which each subclass fixes, by loading issues
 * through IssueService, caching them and turning them into adapter items. loadViewData has to
 * succeed once before filtering and the local update methods have anything to work on; until then
 * they return empty lists or do nothing. Filtering builds one FilterModel per FilterOptions value,
 * runs it over the cached issues, and passes the matches to getIssuesWithHeaders, which adds
 * header rows before the issue rows. File and removal calls go straight to the service, and a
 * successful single removal is also applied to the cache.
 */
package vml.aafp.app.presentation.journals.journalsList

import java.io.File

import vml.aafp.app.presentation.journals.journalsList.IssuesViewData.DataSuccessfullyLoaded
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData.IssuesListViewData
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData.IssuesListViewData.Empty
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData.IssuesListViewData.FilledWithIssues
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData.IssuesViewDataLoadedWithError
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.Issues
import vml.aafp.domain.service.IssueService
import vml.aafp.domain.useCase.base.UseCase

abstract class IssuesModel(private val issueService: IssueService) : IssuesContract.Model {
    /**
     * Fixed by the subclass; every load and every filter built here is restricted to this type.
     */
    abstract override val issuesType: IssueType

    /**
     * Null until loadIssues succeeds; each reader uses a safe call, so before that it returns an
     * empty list or changes nothing.
     */
    protected var issues: Issues? = null

    override suspend fun loadViewData(criteria: FilterModel, forceRemoteLoad: Boolean): IssuesViewData =
        loadIssues(issuesType, forceRemoteLoad)

    override suspend fun getIssueById(journalId: Int): Result<Issue> = issueService.getIssueById(journalId)

    override suspend fun updateIssueUri(journalId: Int, file: File): Result<Int> =
        issueService.updateIssuesUri(journalId, file)

    override suspend fun removeIssueById(journalId: Int): Result<UseCase.WithNoResults> =
        issueService.removeIssuesById(journalId).onSuccess { issues?.updateIssueWithRemovedFile(journalId) }

    override suspend fun removeAllIssues(areFpEssentials: Boolean): Result<UseCase.WithNoResults> =
        issueService.removeAllIssues()

    override fun updateIssueWithDownloadedFile(journalId: Int, file: File) {
        issues?.updateIssueWithDownloadedFile(journalId, file)
    }

    override fun updateIssueWithQuizAvailability(journalId: Int, isQuizAvailable: Boolean) {
        issues?.updateIssueWithQuizAvailability(journalId, isQuizAvailable)
    }

    /**
     * SHOW_ALL restricts by type only; each other option adds exactly one extra condition to the
     * type.
     */
    override fun getIssuesByFilter(filterOptions: FilterOptions): List<ListItem> {
        val model = when (filterOptions) {
            FilterOptions.SHOW_ALL -> IssueFilterGenerator().create(
                issueType = issuesType
            )

            FilterOptions.UNLOCKED -> IssueFilterGenerator().create(
                issueType = issuesType,
                isUnlocked = true
            )

            FilterOptions.DOWNLOADED -> IssueFilterGenerator().create(
                issueType = issuesType,
                isDownloaded = true
            )

            FilterOptions.PURCHASED -> IssueFilterGenerator().create(
                issueType = issuesType,
                isPurchased = true
            )
        }
        // With nothing cached this becomes an empty list, and getIssuesWithHeaders then returns no
        // rows at all, not even headers.
        return getIssuesWithHeaders(issues?.filterOutBy(listOf(model)) ?: emptyList())
    }

    override fun filterOut(filterModel: List<FilterModel>): List<Issue> =
        issues?.filterOutBy(filterModel) ?: emptyList()

    override fun getIssuesWithHeaders(journalList: List<Issue>): List<ListItem> =
        mutableListOf<ListItem>().apply {
            if (journalList.isEmpty()) return this
            // The FPE header is decided by the first issue alone and goes ahead of all year
            // headers.
            if (journalList.first().issueType == IssueType.FamilyPracticeEssentials && isEmpty()) add(FpeHeaderListItem())

            // A year header starts each run of issues published in the same year
            journalList.forEachIndexed { index, journal ->
                if (index == 0 || journalList[index - 1].publicationDate.year() != journal.publicationDate.year()) {
                    // Example: issues dated 2021, 2021, 2020 give [2021 header, issue, issue, 2020
                    // header, issue]; if years are not grouped, the same year header appears
                    // again.
                    add(JournalHeaderListItem(year = journal.publicationDate.year))
                }
                add(map(journal))
            }
        }

    /**
     * Turns a domain Issue into the row item the adapter shows; the file status comes from
     * mapFileStatus on the issue.
     */
    private fun map(it: Issue) = IssueListItem(
        domainId = it.id.value,
        quizNumber = it.extractQuizAssessmentId(-1),
        title = it.title,
        imageUrl = it.imageUrl,
        fileStatus = it.mapFileStatus(),
        isQuizAvailable = it.isQuizAvailable
    )

    /**
     * On success, stores the result in issues before building the view data, so later filter and
     * update calls act on this load.
     */
    private suspend fun loadIssues(issueType: IssueType, forceRemoteLoad: Boolean): IssuesViewData {
        val onGetDataError = { message: String -> IssuesViewDataLoadedWithError(message) }
        return issueService.getIssues(type = issueType, forceRemoteLoad).fold(
            onSuccess = {
                issues = it
                DataSuccessfullyLoaded(
                    toIssuesTabViewData(getIssuesWithHeaders(it.filterOutBy(listOf(IssueFilterGenerator().create(issuesType)))))
                )
            },
            onFailure = { onGetDataError(it.message ?: "Oops...") }
        )
    }

    /**
     * Any empty row list becomes the shared Empty object rather than FilledWithIssues with no
     * items.
     */
    protected fun toIssuesTabViewData(issuesList: List<ListItem>): IssuesListViewData =
        if (issuesList.isEmpty()) Empty else FilledWithIssues(issuesList)
}
