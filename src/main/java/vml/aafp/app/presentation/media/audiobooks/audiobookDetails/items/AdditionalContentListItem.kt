/*
 * Holds one additional content row's display title and target URL.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

data class AdditionalContentListItem(
    val title: String,
    val url: String
) : ListItem
