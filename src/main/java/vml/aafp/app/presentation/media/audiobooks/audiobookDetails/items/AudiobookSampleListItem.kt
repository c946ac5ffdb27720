/*
 * Data for the sample row, whose sample URL may be null.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

data class AudiobookSampleListItem(
        val audiobookId: String,
        val audiobookTitle: String,
        val audiobookSampleUrl: String?
) : AudioLoadingListItem() {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy, and it can be
         * changed after creation.
         */
        var audiobookLocalPath: String? = null
}
