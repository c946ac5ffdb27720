package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

/**
 * The title row at the top of the audiobook details list.
 */
data class AudiobookTitleListItem(
    val title: String
) : ListItem
