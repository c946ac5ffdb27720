/*
 * DiffUtil callback for issue lists. Issue rows are matched by domainId, and when the old row is
 * downloading with nonzero progress, only the progress values are compared. A progress change on a
 * matched row yields the UPDATE_PROGRESS payload, so the row gets a partial rebind. Rows that are
 * not IssueListItem fall back to ListItemDiffCallback.
 */
package vml.aafp.app.presentation.base.journals.list

import vml.aafp.app.presentation.journals.journalsList.IssueListItem
import vml.aafp.baserecyclerview.core.ListItemDiffCallback
import vml.aafp.domain.entity.issue.FileStatus

/**
 * Payload keys that row binders can check. This file emits only UPDATE_PROGRESS;
 * UPDATE_FILE_STATUS is sent by PodcastDiffCallback.
 */
const val UPDATE_FILE_STATUS = "UPDATE_FILE_STATUS"
const val UPDATE_PROGRESS = "UPDATE_PROGRESS"

class JournalsDiffCallback : ListItemDiffCallback() {

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition] as? IssueListItem
        val newItem = newList[newItemPosition] as? IssueListItem
        // Two non-issue rows both cast to null, so the ids compare equal and the progress check
        // then gives null.
        return if (oldItem?.domainId == newItem?.domainId) {

            // Example: Downloading(40) to Downloading(60) gives UPDATE_PROGRESS. Downloading(100)
            // to Downloaded also does, because 100 differs from null.
            if ((oldItem?.fileStatus as? FileStatus.Downloading)?.progress != (newItem?.fileStatus as? FileStatus.Downloading)?.progress) {
                UPDATE_PROGRESS
            }
            else {
                null
            }
        } else {
            null
        }

    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) as? IssueListItem
        val newItem = newList.getOrNull(newItemPosition) as? IssueListItem
        return if (oldItem != null && newItem != null) {
            oldItem.domainId == newItem.domainId
        } else {
            super.areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) as? IssueListItem
        val newItem = newList.getOrNull(newItemPosition) as? IssueListItem
        if (oldItem != null && newItem != null) {
            // A non-downloading status, or progress 0, counts as 0 and falls through to super. For
            // example, Downloading(30) to Downloaded compares 30 with 0 and gives false.
            val progress = (oldItem.fileStatus as? FileStatus.Downloading)?.progress ?: 0
            // Items that are downloading are compared by their progress only
            if (progress != 0) {
                return progress == ((newItem.fileStatus as? FileStatus.Downloading)?.progress
                    ?: 0)
            }
        }
        return super.areContentsTheSame(oldItemPosition, newItemPosition)
    }
}
