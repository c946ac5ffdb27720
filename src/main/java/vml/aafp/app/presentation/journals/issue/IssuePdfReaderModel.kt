/*
 * Adapts IssueService for the PDF reader: a loaded issue becomes success or error view data, and
 * bookmark changes wrap a page number in Page before delegating.
 */
package vml.aafp.app.presentation.journals.issue

import org.joda.time.format.DateTimeFormat
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderContract
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderViewData
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.service.IssueService

abstract class IssuePdfReaderModel(
    private val service: IssueService
) : IssuePdfReaderContract.Model {
    /**
     * The publication date prints as full month name, two-digit day and four-digit year, bookmarks
     * shrink to page numbers, and a failure keeps only the exception message.
     */
    override suspend fun getIssueById(issueId: Int): IssuePdfReaderViewData {
        return service.getIssueById(issueId).fold(
            onSuccess = { IssuePdfReaderViewData.Success(
                domainId = issueId,
                title = it.title,
                publicationDate = DateTimeFormat.forPattern("MMMM dd, yyyy")
                    .print(it.publicationDate),
                issueType = it.issueType,
                bookmarks = it.bookmarks.toList().map { page -> page.pageNumber }
            )},
            onFailure = { IssuePdfReaderViewData.Error(it.message) }
        )
    }

    /**
     * Whatever the service returns is discarded here.
     */
    override suspend fun addPageToBookmarks(issueId: Int, pageNumber: Int) {
        service.addPageToBookmarks(issueId = issueId, page = Page(pageNumber))
    }

    override suspend fun removePageFromBookmarks(issueId: Int, pageNumber: Int) {
        service.removePageFromBookmarks(issueId = issueId, page = Page(pageNumber))
    }

}
