/*
 * Suspending source that lists all journals or returns one by its id.
 */
package vml.aafp.domain.dataContract.journal

import vml.aafp.domain.entity.issue.journal.Journal

interface JournalsProvider {
    suspend fun provideJournals(): List<Journal>
    suspend fun getJournalById(id: Int): Journal
}
