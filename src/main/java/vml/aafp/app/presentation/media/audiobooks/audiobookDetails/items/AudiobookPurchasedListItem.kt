/*
 * Data for the purchased row; a null expiration date shows plain purchased text.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import org.joda.time.DateTime

import vml.aafp.baserecyclerview.core.ListItem

class AudiobookPurchasedListItem(
        val expirationDate: DateTime?
) : ListItem
