/*
 * Keeps the bookmarked page numbers of each journal as a string set under its own preferences key.
 * Every change reads the set into a fresh mutable copy, changes it, and writes it back
 * asynchronously with apply. hasBookmarks is true only when that journal's set is not empty.
 */
package vml.aafp.data.storage.sharedPrefs

import android.content.SharedPreferences
import vml.aafp.domain.dataContract.journal.JournalBookmarkStorage

class SharedPrefsJournalsBookmarkStorage(
    private val sharedPreferences: SharedPreferences
) : JournalBookmarkStorage {
    private val key = "BookmarksOfTheJournalKey"

    override fun addBookmark(journalId: Int, page: Int) {
        appendBookmarkedPageToJournal(journalId, page)
    }

    override fun removeBookmark(journalId: Int, page: Int) {
        // Removing a page that was never bookmarked still writes back the same set.
        val bookmarks = loadFromSharedPrefs(journalId)
        bookmarks -= page
        saveToSharedPrefs(journalId, bookmarks)
    }

    override fun getBookmarks(journalId: Int) = loadFromSharedPrefs(journalId)

    override fun hasBookmarks(journalId: Int) = getBookmarks(journalId).isNotEmpty()

    private fun loadFromSharedPrefs(journalId: Int): MutableSet<Int> {
        // The key is the prefix joined with the id, so journal 7 uses "BookmarksOfTheJournalKey7".
        // A journal with nothing stored gives an empty set.
        return sharedPreferences
            .getStringSet(key + journalId, mutableSetOf())
            ?.map { it.toInt() }
            ?.toMutableSet()
            ?: mutableSetOf()
    }

    private fun saveToSharedPrefs(journalId: Int, bookmarks: MutableSet<Int>) {
        sharedPreferences.edit()
            .putStringSet(key + journalId, bookmarks.map { it.toString() }.toSet())
            .apply()
    }

    private fun appendBookmarkedPageToJournal(journalId: Int, page: Int) {
        val bookmarks = loadFromSharedPrefs(journalId)
        bookmarks += page
        saveToSharedPrefs(journalId, bookmarks)
    }
}
