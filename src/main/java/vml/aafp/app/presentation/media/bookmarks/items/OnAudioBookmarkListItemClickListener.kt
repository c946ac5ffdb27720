package vml.aafp.app.presentation.media.bookmarks.items

/**
 * onClick fires for play taps, and markAsCompleted for the menu's completed item.
 */
interface OnAudioBookmarkListItemClickListener {
    fun onClick(listItem: AudioBookmarkListItem)
    fun markAsCompleted(data: AudioBookmarkListItem)
}
