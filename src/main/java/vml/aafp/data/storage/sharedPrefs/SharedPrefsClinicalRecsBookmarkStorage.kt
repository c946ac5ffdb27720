/*
 * Keeps the set of bookmarked clinical recommendation ids as a string set under one fixed
 * preferences key. Each change reads the whole set into a new mutable copy, edits it, and writes
 * it all back with apply. Adding an id twice or removing an absent id leaves the stored set
 * unchanged.
 */
package vml.aafp.data.storage.sharedPrefs

import android.content.SharedPreferences

class SharedPrefsClinicalRecsBookmarkStorage(
    private val sharedPreferences: SharedPreferences
) {
    private val key = "BookmarksOfTheClinicalRecsKey"

    private fun loadFromSharedPrefs(): MutableSet<Int> {
        // The strings are mapped into a new set because Android does not allow changing the set
        // that getStringSet returns.
        return sharedPreferences
            .getStringSet(key, mutableSetOf())
            ?.map { it.toInt() }
            ?.toMutableSet()
            ?: mutableSetOf()
    }

    private fun saveToSharedPrefs(bookmarks: MutableSet<Int>) {
        sharedPreferences.edit()
            .putStringSet(key, bookmarks.map { it.toString() }.toSet())
            .apply()
    }

    private fun appendBookmarkedPageToClinical(clinicalId: Int) {
        val bookmarks = loadFromSharedPrefs()
        bookmarks += clinicalId
        saveToSharedPrefs(bookmarks)
    }

    fun addBookmark(clinicalId: Int) {
        appendBookmarkedPageToClinical(clinicalId)
    }

    fun removeBookmark(clinicalId: Int) {
        val bookmarks = loadFromSharedPrefs()
        bookmarks -= clinicalId
        saveToSharedPrefs(bookmarks)
    }

    fun getBookmarks(): Set<Int> = loadFromSharedPrefs()

    /**
     * This reads and parses the whole stored set on every call.
     */
    fun isBookmark(clinicalId: Int) = getBookmarks().contains(clinicalId)
}
