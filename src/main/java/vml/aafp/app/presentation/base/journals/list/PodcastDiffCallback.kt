/*
 * DiffUtil callback for podcast lists. Rows are matched by podcastId and count as the same content
 * only when both the local audio URL and the loading flag are equal. For a matched row, the
 * payload names the field that changed so binders can update just that part.
 */
package vml.aafp.app.presentation.base.journals.list

import vml.aafp.app.presentation.media.podcasts.items.PodcastListItem
import vml.aafp.baserecyclerview.core.ListItemDiffCallback

class PodcastDiffCallback : ListItemDiffCallback() {

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition] as? PodcastListItem
        val newItem = newList[newItemPosition] as? PodcastListItem
        // Non-podcast rows cast to null on both sides, so they match here and every compared field
        // is null, which gives a null payload.
        return if (oldItem?.podcastId == newItem?.podcastId) {
            val oldLoadingState = oldItem?.isLoading
            val newLoadingState = newItem?.isLoading
            val oldAudioUrl = oldItem?.localAudioContentUrl
            val newAudioUrl = newItem?.localAudioContentUrl

            // The loading flag is checked first. If both the flag and the URL change, only
            // UPDATE_PROGRESS is sent.
            when {
                oldLoadingState != newLoadingState -> UPDATE_PROGRESS
                oldAudioUrl != newAudioUrl -> UPDATE_FILE_STATUS
                else -> null
            }
        } else {
            null
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) as? PodcastListItem
        val newItem = newList.getOrNull(newItemPosition) as? PodcastListItem
        return if (oldItem != null && newItem != null) {
            oldItem.podcastId == newItem.podcastId
        } else {
            super.areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) as? PodcastListItem
        val newItem = newList.getOrNull(newItemPosition) as? PodcastListItem
        return if (oldItem != null && newItem != null) {
            oldItem.localAudioContentUrl == newItem.localAudioContentUrl &&
                oldItem.isLoading == newItem.isLoading
        } else {
            super.areContentsTheSame(oldItemPosition, newItemPosition)
        }
    }
}
