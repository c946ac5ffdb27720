/*
 * Stores each journal as Gson JSON in SharedPreferences, with the journal id as the key. saveAll
 * calls save once per journal, so each one is its own apply. get returns null when no entry exists
 * for the id.
 */
package vml.aafp.data.storage.sharedPrefs

import android.content.SharedPreferences
import com.google.gson.Gson
import vml.aafp.data.storage.sharedPrefs.entity.JournalEntity
import vml.aafp.data.storage.sharedPrefs.entity.factory.JournalMapper
import vml.aafp.domain.dataContract.journal.JournalStorage
import vml.aafp.domain.entity.issue.journal.Journal

class SharedPrefsJournalStorage(
    private val sharedPreferences: SharedPreferences,
    private val journalMapper: JournalMapper,
    private val gson: Gson
) : JournalStorage {
    override fun save(journal: Journal) {
        val entity = journalMapper.toJournalEntity(journal)
        val json = gson.toJson(entity)

        // The key is just the id as text, so a journal with id 42 is stored under "42", and saving
        // it again overwrites that entry.
        sharedPreferences.edit()
            .putString(entity.id.toString(), json)
            .apply()
    }

    override fun saveAll(journals: List<Journal>) {
        journals.forEach { save(it) }
    }

    override fun get(journalId: Int) =
        sharedPreferences
            .getString(journalId.toString(), null)
            ?.let { journalMapper.toDomainJournal(gson.fromJson(it, JournalEntity::class.java)) }
}
