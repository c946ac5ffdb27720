package vml.aafp.app.presentation.media.audiobooks.items

import vml.aafp.baserecyclerview.core.ListItem

/**
 * One audiobook row. A null creditsAvailable hides the credit text; unlocked hides the lock icon.
 */
data class AudiobookListItem(
    val id: String,
    val title: String,
    val description: String,
    val creditsAvailable: Float?,
    val unlocked: Boolean
) : ListItem
