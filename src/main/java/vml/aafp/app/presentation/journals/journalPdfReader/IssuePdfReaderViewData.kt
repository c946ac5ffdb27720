package vml.aafp.app.presentation.journals.journalPdfReader

import vml.aafp.domain.entity.issue.IssueType

/**
 * Result of loading an issue for the reader: either its id, title, date, type and bookmarked
 * pages, or an error with an optional message.
 */
sealed class IssuePdfReaderViewData {
    data class Success(
        val domainId: Int,
        val title: String,
        val publicationDate: String,
        val issueType: IssueType,
        val bookmarks: List<Int>
    ) : IssuePdfReaderViewData()

    data class Error(val message: String?) : IssuePdfReaderViewData()

    companion object {
        const val DATE_PATTERN = "MMMM dd, yyyy"
    }
}
