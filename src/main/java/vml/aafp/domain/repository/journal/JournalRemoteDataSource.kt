/*
 * Declares the suspending remote fetch of journals for one issue type.
 */
package vml.aafp.domain.repository.journal

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal

interface JournalRemoteDataSource {
    suspend fun getJournals(type: IssueType): List<Journal>
}
