/*
 * Declares the remote source for a journal's table of contents, fetched per journal id and issue
 * type.
 */
package vml.aafp.domain.repository.journal.tableOfContent

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.TableOfContent

interface TableOfContentRemoteDataSource {
    suspend fun getTableOfContent(journalId: Int, type: IssueType ): List<TableOfContent>?
}
