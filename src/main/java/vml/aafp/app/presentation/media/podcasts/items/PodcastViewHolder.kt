/*
 * Binds one podcast row and turns the user's taps into PodcastInteraction calls. The loading state
 * lives on the list item itself. Taps set isLoading, and updateLoader swaps the play button for a
 * progress bar, so a later partial rebind can read that same state. Listeners close over the item
 * they were given, which is why a file-status payload attaches them again along with the play
 * icon.
 */
package vml.aafp.app.presentation.media.podcasts.items

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.media.podcasts.PodcastInteraction
import vml.aafp.app.presentation.media.setCanBeDownloaded
import vml.aafp.app.presentation.media.setPlayAvailable
import vml.aafp.app.presentation.utils.fromHtmlToSpanned
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addCircleRipple
import vml.aafp.baserecyclerview.core.addRipple

class PodcastViewHolder(parent: ViewGroup,
                        @LayoutRes resId: Int,
                        adapter: ListAdapter<PodcastListItem>,
                        private val interaction: PodcastInteraction) : ListViewHolder<PodcastListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * Points the LayoutContainer at the holder's root view, and every lookup below searches under
     * it.
     */
    override val containerView: View = itemView

    /**
     * A full bind runs every step, with the loader and icon steps last so they reflect the item's
     * current flags.
     */
    override fun bindData(data: PodcastListItem) {
        containerView.findViewById<RelativeLayout>(R.id.cardContent).addRipple()
        containerView.findViewById<ImageButton>(R.id.podcastPlay).addCircleRipple()
        containerView.findViewById<TextView>(R.id.podcastTitle).text = data.title
        containerView.findViewById<TextView>(R.id.podcastDescription).text = data.description.fromHtmlToSpanned()
        loadImage(data.thumbnailIconUrl)
        setPlayEpisodeClickListener(data)
        setMenuPodcastClickListener(data)
        updateLoader(data)
        updatePlayIcon(data)
    }

    private fun updatePlayIcon(listItem: PodcastListItem) {
        // A local copy means the button offers play; without one it offers download.
        if (listItem.hasLoadedLocallyAudio()){
            containerView.findViewById<ImageButton>(R.id.podcastPlay).setPlayAvailable()
        } else {
            containerView.findViewById<ImageButton>(R.id.podcastPlay).setCanBeDownloaded()
        }
    }

    private fun setMenuPodcastClickListener(item: PodcastListItem) {
        containerView.findViewById<TextView>(R.id.podcastPopupMenu).addRipple()
        containerView.findViewById<TextView>(R.id.podcastPopupMenu).setOnClickListener {
            PopupMenu(
                containerView.context,
                containerView.findViewById(R.id.podcastPopupMenu)
            ).apply {
                // Without a local copy the menu offers download; with one it offers delete.
                if (item.localAudioContentUrl == null)
                    inflate(R.menu.podcast_items_menu_downloadable)
                else
                    inflate(R.menu.podcast_items_menu_deletable)
                setOnMenuItemClickListener { menuItem ->
                    when(menuItem.itemId){
                        R.id.podcast_share -> interaction.onSharePodcast(item)
                        R.id.podcast_bookmark -> interaction.onBookmarked(item)
                        // The spinner is shown before the callback fires, so the row shows
                        // progress even while the download is still being started.
                        R.id.podcast_download -> {
                            item.isLoading = true
                            updateLoader(item)
                            interaction.onDownloadPodcast(item)
                        }
                        R.id.podcast_delete -> interaction.onRemovePodcast(item)
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }
            }.show()
        }
    }

    private fun loadImage(imageUrl: String) {
        Glide.with(containerView.findViewById<ImageView>(R.id.podcastThumbnail))
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(containerView.findViewById<ImageView>(R.id.podcastThumbnail))
    }

    private fun setPlayEpisodeClickListener(item: PodcastListItem) {
        containerView.findViewById<ImageButton>(R.id.podcastPlay)?.apply {
            setOnClickListener {
                // Loading is shown only when no local audio exists yet. A locally stored episode
                // plays without the spinner.
                item.isLoading = !item.hasLoadedLocallyAudio()
                updateLoader(item)
                interaction.onPlayPodcast(item)
            }
        }
    }

    /**
     * The play button and progress bar are always shown in opposite states. The visibility is set
     * directly as well as through show or hide.
     */
    private fun updateLoader(data: PodcastListItem) {
        if (data.isLoading) {
            containerView.findViewById<ImageButton>(R.id.podcastPlay).visibility = View.GONE
            containerView.findViewById<ContentLoadingProgressBar>(R.id.podcastProgress).apply {
                visibility = View.VISIBLE
                show()
            }
        } else {
            containerView.findViewById<ImageButton>(R.id.podcastPlay).visibility = View.VISIBLE
            containerView.findViewById<ContentLoadingProgressBar>(R.id.podcastProgress).apply {
                visibility = View.GONE
                hide()
            }
        }
    }

    /**
     * Each payload is applied in turn. A payload that is not a String causes a full rebind.
     * "UPDATE_PROGRESS" refreshes only the loader, and "UPDATE_FILE_STATUS" re-attaches the
     * play and menu listeners and refreshes the play icon. Other strings are ignored.
     */
    override fun bindDataWithPayloads(data: PodcastListItem, payloads: List<Any>) {
        payloads.forEach { payload ->
            when (payload as? String) {
                null -> bindData(data)
                "UPDATE_PROGRESS" -> updateLoader(data)
                "UPDATE_FILE_STATUS" -> {
                    setPlayEpisodeClickListener(data)
                    setMenuPodcastClickListener(data)
                    updatePlayIcon(data)
                }
            }
        }
    }
}
