/*
 * Declares the suspending local store contract for journals. It covers reads by issue type, by id
 * or by a list of bookmarked ids, a bulk save, single updates and removals, and a full clear.
 */
package vml.aafp.domain.repository.journal

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal

interface JournalLocalDataSource {
    suspend fun getBookmarkedJournals(bookmarkedJournalIdList: List<Int>): List<Journal>

    suspend fun getJournals(type: IssueType): List<Journal>

    suspend fun getLocalJournals(): List<Journal>

    suspend fun getJournalById(journalId: Int): Journal?

    suspend fun getLocalJournalsId(): List<Int>

    suspend fun saveJournals(journals: List<Journal>)

    suspend fun updateJournal(journal: Journal): Int

    suspend fun removeLocalJournal(journalId: Int): Int

    suspend fun removeAll()
}
