/*
 * Holds an audiobook's description text and its list of topic labels.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

class AudiobookDescriptionListItem(
    val description: String,
    val topics: List<String>
) : ListItem
