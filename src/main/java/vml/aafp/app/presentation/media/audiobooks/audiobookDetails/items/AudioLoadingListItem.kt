/*
 * Base for list items that carry a mutable loading flag.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.baserecyclerview.core.ListItem

abstract class AudioLoadingListItem : ListItem {
    var isLoading: Boolean = false
}
