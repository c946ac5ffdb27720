/*
 * Passes an issue id and issue type straight to the repository and returns its list of
 * table-of-content entries, success or failure, unchanged.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.TableOfContent
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRepository

class TableOfContentService(
    private val tableOfContentRepository: TableOfContentRepository
) {
    suspend fun getTableOfContent(
        issueId: Int,
        type: IssueType,
    ): Result<List<TableOfContent>> =
        tableOfContentRepository.getTableOfContent(issueId, type)
}
