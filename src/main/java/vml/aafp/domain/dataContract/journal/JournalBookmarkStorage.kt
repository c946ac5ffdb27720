/*
 * Keeps page bookmarks per journal id; getBookmarks returns the page numbers as a set, so a page
 * appears at most once.
 */
package vml.aafp.domain.dataContract.journal

interface JournalBookmarkStorage {
    fun getBookmarks(journalId: Int): Set<Int>

    fun addBookmark(journalId: Int, page: Int)

    fun removeBookmark(journalId: Int, page: Int)

    fun hasBookmarks(journalId: Int): Boolean

}
