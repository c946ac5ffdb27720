package vml.aafp.app.presentation.media.bookmarks.items

/**
 * onClick fires for play taps, and markAsCompeted for the menu's completed item.
 */
interface OnAudioBookmarkListItemClickListener {
    fun onClick(listItem: AudioBookmarkListItem)
    fun markAsCompeted(data: AudioBookmarkListItem)
}
