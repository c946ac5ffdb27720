/*
 * An in-memory list of journals implementing Issues, with lookups by id. Bookmark changes mutate
 * the found journal's set in place. File and quiz updates build a copy and put it in the list at
 * the same index. Each operation given an unknown id does nothing.
 */
package vml.aafp.domain.entity.issue.journal

import java.io.File
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.Issues

data class Journals(
    private val journals: MutableList<Journal>
) : Issues {

    // With no criteria every journal is kept; otherwise the union of all matches.
    override fun filterOutBy(criteriaList: List<FilterModel>): List<Issue> {
        // A set, so a journal matched by several criteria appears once, and mutableSetOf keeps
        // first-match order.
        val result = mutableSetOf<Issue>()
        if (criteriaList.isNotEmpty()) {
            for (model in criteriaList) {
                result.addAll(journals.filter { model.apply(it) })
            }
        } else {
            result.addAll(journals)
        }
        return result.toList()
    }

    override fun addToBookmark(id: Int, page: Page) {
        // Adding a page that is already bookmarked leaves the set unchanged.
        getIssueById(id)?.bookmarks?.add(page)
    }

    override fun getIssueById(id: Int): Journal? = journals.find { it.id.value == id }

    override fun removeFromBookmark(id: Int, page: Page) {
        getIssueById(id)?.bookmarks?.remove(page)
    }

    override fun updateIssueWithDownloadedFile(journalId: Int, file: File) {
        val journal = getIssueById(journalId) ?: return
        // Replaces the stored Journal rather than mutating it, so references obtained earlier
        // through getIssueById keep the old localPath.
        journals.updateItem(journal, journal.copy(localPath = PdfPath.Local(file.absolutePath)))
    }

    override fun updateIssueWithRemovedFile(journalId: Int) {
        val journal = getIssueById(journalId) ?: return
        journals.updateItem(journal, journal.copy(localPath = PdfPath.Local.NoLocalPath))
    }

    override fun updateIssueWithQuizAvailability(journalId: Int, isQuizAvailable: Boolean) {
        val journal = getIssueById(journalId) ?: return
        journals.updateItem(journal, journal.copy(isQuizAvailable = isQuizAvailable))
    }
}
