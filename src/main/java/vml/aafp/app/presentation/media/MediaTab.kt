/*
 * Media tabs in pager order, each with its title string resource; MediaTabAdapter turns pager
 * positions into these entries by ordinal.
 */
package vml.aafp.app.presentation.media

import androidx.annotation.StringRes

import vml.aafp.app.R

enum class MediaTab(@StringRes val titleStringRes: Int) {
    NEWS(R.string.news_item_title),
    PODCASTS(R.string.podcasts_item_title),
    AUDIOBOOKS(R.string.audiobook_item_title),
    BOOKMARKS(R.string.bookmarks)
}
