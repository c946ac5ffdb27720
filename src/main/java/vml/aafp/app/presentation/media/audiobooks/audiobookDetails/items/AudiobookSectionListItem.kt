/*
 * Row data for a section: an optional heading and the feature article text.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

data class AudiobookSectionListItem(
    val sectionName: String?,
    val featureArticle: String
) : ListItem
