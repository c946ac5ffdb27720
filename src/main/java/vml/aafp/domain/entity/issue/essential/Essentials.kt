/*
 * Holds a mutable list of Essential issues that is looked up by integer id. Path and quiz changes
 * swap the stored item for a modified copy, while bookmark changes mutate the stored item's set in
 * place. An id with no match makes every update do nothing.
 */
package vml.aafp.domain.entity.issue.essential

import java.io.File
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.Issues
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.entity.issue.journal.updateItem

data class Essentials(
    private val essentials: MutableList<Essential>
) : Issues {

    override fun getIssueById(id: Int) = essentials.firstOrNull { it.id.value == id }

    override fun updateIssueWithDownloadedFile(journalId: Int, file: File) {
        getIssueById(journalId)?.run {
            // The new local path is the file's absolute path.
            val newIssue = withNewLocalPdfPath(PdfPath.Local(file.absolutePath))
            essentials.updateItem(this, newIssue)
        }
    }

    override fun updateIssueWithRemovedFile(journalId: Int) {
        getIssueById(journalId)?.run {
            essentials.updateItem(this, withNewLocalPdfPath(PdfPath.Local.NoLocalPath))
        }
    }

    override fun updateIssueWithQuizAvailability(journalId: Int, isQuizAvailable: Boolean) {
        getIssueById(journalId)?.run {
            val newIssue = withNewQuizAvailability(isQuizAvailable)
            essentials.updateItem(this, newIssue)
        }
    }

    override fun addToBookmark(id: Int, page: Page) {
        // The stored instance's set is changed directly, so no replacement is needed, and adding a
        // page that is already present leaves the set unchanged.
        getIssueById(id)?.bookmarks?.add(page)
    }

    override fun removeFromBookmark(id: Int, page: Page) {
        getIssueById(id)?.bookmarks?.remove(page)
    }

    override fun filterOutBy(criteriaList: List<FilterModel>): List<Issue> {
        // The set keeps insertion order and merges items that several criteria match, using the
        // id-based equality. An empty criteria list yields an empty result.
        val allItems = mutableSetOf<Essential>()
        for (criteria in criteriaList) {
            val filteredList = essentials.filter { criteria.apply(it) }
            allItems.addAll(filteredList)
        }
        return allItems.toList()
    }

}
