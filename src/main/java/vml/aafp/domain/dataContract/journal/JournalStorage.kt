/*
 * Saves journals one at a time or in bulk, and looks one up by id, possibly returning null.
 */
package vml.aafp.domain.dataContract.journal

import vml.aafp.domain.entity.issue.journal.Journal

interface JournalStorage {
    fun get(journalId: Int): Journal?

    fun save(journal: Journal)

    fun saveAll(journals: List<Journal>)
}
