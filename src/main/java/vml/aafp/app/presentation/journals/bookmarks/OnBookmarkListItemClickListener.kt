/*
 * Callback for a bookmark tap, carrying the journal id and the page number.
 */
package vml.aafp.app.presentation.journals.bookmarks

interface OnBookmarkListItemClickListener {
    fun onClick(journalId: Int, pageNumber: Int)
}
