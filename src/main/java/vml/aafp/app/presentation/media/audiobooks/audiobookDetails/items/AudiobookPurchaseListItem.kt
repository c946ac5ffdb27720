/*
 * Data for the purchase row; a null or empty price hides the price section.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

class AudiobookPurchaseListItem(
        val audiobookId: String,
        val isMember: Boolean,
        val price: String?,
        val title: String) : ListItem
