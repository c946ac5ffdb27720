/*
 * Shows one journal issue row with its title, a Glide-loaded cover, a file-status icon and a
 * download progress bar. A full bind sets all of these and installs click handlers that pass the
 * item's id, quiz number and file status to the listener. An "UPDATE_PROGRESS" payload refreshes
 * only the progress bar, status icon and handlers, so the cover is not reloaded while a download
 * advances. On both paths the progress bar is shared state: bindData can only hide it, and only
 * setProgress shows it.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.domain.entity.issue.FileStatus

class JournalViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<IssueListItem>,
    private val onClickListener: OnJournalListItemClickListener
) : ListViewHolder<IssueListItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View get() = itemView
    /**
     * Built once per holder and reused by every image load; enabling cross-fade lets the
     * placeholder fade out as the cover fades in.
     */
    private val fadeInGlideFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    public override fun bindData(data: IssueListItem) {
        containerView.findViewById<TextView>(R.id.tvJournalTitle).text = data.title
        loadImage(containerView.findViewById(R.id.ivJournalImage), data)
        itemView.setOnClickListener { onClickListener.onClick(data.domainId, data.quizNumber, data.fileStatus) }
        containerView.findViewById<ImageButton>(R.id.moreMenuButton).setOnClickListener { onClickListener.onMoreClicked(data.domainId, data.quizNumber, data.fileStatus) }
        createFileStatusImage(containerView.findViewById(R.id.ivFileStatus), data.fileStatus)
        // For a Downloading item the bar's visibility is left unchanged here, since only
        // setProgress makes it visible.
        if (data.fileStatus !is FileStatus.Downloading) containerView.findViewById<ProgressBar>(R.id.pbFileProgress).visibility = View.GONE
    }

    public override fun bindDataWithPayloads(data: IssueListItem, payloads: List<Any>) {
        payloads.forEach { payload ->
            when (payload) {
                // Any non-String payload forces a full rebind, and a String other than
                // UPDATE_PROGRESS is ignored.
                !is String -> bindData(data)
                "UPDATE_PROGRESS" -> {
                    setProgress(data.fileStatus)
                    // The handlers set in bindData captured the older item, so a click without
                    // this reset would report a stale file status.
                    updateOnClickListener(data)
                }
            }
        }
    }

    private fun updateOnClickListener(item: IssueListItem) {
        itemView.setOnClickListener { onClickListener.onClick(item.domainId, item.quizNumber, item.fileStatus) }
        containerView.findViewById<ImageButton>(R.id.moreMenuButton).setOnClickListener { onClickListener.onMoreClicked(item.domainId, item.quizNumber, item.fileStatus) }
    }

    private fun loadImage(imageView: ImageView, issueListItem: IssueListItem) {
        Glide.with(imageView)
            .load(issueListItem.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade(fadeInGlideFactory))
            .placeholder(R.drawable.ic_journal_thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .into(imageView)
    }

    private fun setProgress(fileStatus: FileStatus) {
        if (fileStatus is FileStatus.Downloading) {
            // Only a progress of 0 to 99 shows the bar; a Downloading progress of 100 or -1
            // changes nothing and leaves the bar as it was.
            if (fileStatus.progress in 0..99) {
                containerView.findViewById<ProgressBar>(R.id.pbFileProgress).visibility = View.VISIBLE
                containerView.findViewById<ProgressBar>(R.id.pbFileProgress).progress = fileStatus.progress
            }
        } else {
            createFileStatusImage(containerView.findViewById(R.id.ivFileStatus), fileStatus)
            containerView.findViewById<ProgressBar>(R.id.pbFileProgress).visibility = View.GONE
        }
    }

    private fun createFileStatusImage(imageView: ImageView?, fileStatus: FileStatus) {
        // Downloading maps to resource 0, which clears the icon; no else branch is needed since
        // every FileStatus case is covered.
        val imageRes = when (fileStatus) {
            FileStatus.ToDownload -> R.drawable.ic_download
            FileStatus.Downloaded -> R.drawable.ic_downloaded
            FileStatus.Locked -> R.drawable.ic_locked_journal
            is FileStatus.Downloading -> 0
        }
        imageView?.setImageResource(imageRes)
    }

}
