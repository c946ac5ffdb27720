/*
 * Declares the issue store: bookmark changes, updates to quiz availability and the downloaded file
 * keyed by journal id, a nullable lookup by id, and filtering by criteria.
 */
package vml.aafp.domain.entity.issue

import java.io.File
import vml.aafp.domain.entity.issue.journal.Page

interface Issues {

    fun addToBookmark(id: Int, page: Page)

    fun removeFromBookmark(id: Int, page: Page)

    fun filterOutBy(criteriaList: List<FilterModel>): List<Issue>

    fun updateIssueWithQuizAvailability(journalId: Int, isQuizAvailable: Boolean)

    fun updateIssueWithDownloadedFile(journalId: Int, file: File)

    fun updateIssueWithRemovedFile(journalId: Int)

    fun getIssueById(id: Int): Issue?
}
