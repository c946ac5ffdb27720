/*
 * Renders an audiobook's free-sample row: the play button either requests a download or hands a
 * PlayerAudio to the screen's interaction, with a progress bar and an overflow popup menu beside
 * it. bindData wires the play click, refreshes the views from the item's isLoading and
 * audiobookLocalPath through updateLoader and updatePlayIcon, and only then sets the popup's menu
 * listener. Download requests mark the bound item as loading in place and pass the sample URL to
 * the interaction.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.player.PlayerAudio

class AudiobookSampleViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<AudiobookSampleListItem>,
    private val interaction: AudiobookDetailsInteraction
) : ListViewHolder<AudiobookSampleListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView
    /**
     * Rebuilt on every bind by updatePlayIcon; it must be assigned before bindData attaches the
     * menu listener, or the lateinit access throws.
     */
    private lateinit var popup: PopupMenu
    override fun bindData(data: AudiobookSampleListItem) {
        containerView.findViewById<TextView>(R.id.audioPartTextView).text =
            containerView.resources.getString(R.string.listen_to_the_free_sample)
        containerView.findViewById<ImageButton>(R.id.playAudioPartButton).setOnClickListener {

            // A missing local path means the sample is not downloaded yet, so the click requests a
            // download instead of playback.
            if (data.audiobookLocalPath == null) {
                startDownloadProcess(data)
            } else {
                val artistName = containerView.context.getString(R.string.audio_artist)
                val itemTitle = containerView.context.getString(R.string.audiobook_item_title)
                val audioId = AudioId.Audiobook(data.audiobookId, data.audiobookTitle)
                val audioTitle = data.audiobookTitle

                val audio = PlayerAudio(
                    id = audioId,
                    title = audioTitle,
                    album = itemTitle,
                    artist = artistName,
                    sourceUrl = data.audiobookSampleUrl!!,
                    localPath = data.audiobookLocalPath,
                )

                interaction.onSamplePlayClicked(audio)
            }
        }

        updateLoader(data)
        updatePlayIcon(data)
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.download_audiobook -> {
                    startDownloadProcess(data)
                }
                R.id.remove_audiobook -> {
                    interaction.removeSample()
                }
            }
            // Returning true marks every menu click as handled, including ids matched by neither
            // branch.
            true
        }
    }

    /**
     * Flips the bound item to loading and shows the spinner at once, before the download request
     * reaches the interaction.
     */
    private fun startDownloadProcess(data: AudiobookSampleListItem) {
        data.isLoading = true
        updateLoader(data)
        interaction.onSampleDownload(data.audiobookSampleUrl!!)

    }

    private fun updatePlayIcon(data: AudiobookSampleListItem) {
        // While loading, the popup is recreated with no menu inflated, and neither the icon nor
        // the popup click listener is touched here.
        if (data.isLoading) {
            popup = PopupMenu(
                itemView.context,
                containerView.findViewById<TextView>(R.id.audioPartPopupMenu),
                Gravity.END
            )
            return
        }
        containerView.findViewById<ImageButton>(R.id.playAudioPartButton).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (data.audiobookLocalPath == null) {
                    popup = PopupMenu(
                        itemView.context,
                        containerView.findViewById<TextView>(R.id.audioPartPopupMenu),
                        Gravity.END
                    )
                    // Not downloaded yet, so the open_pdf and removal entries are dropped from the
                    // shared menu and the icon is gray.
                    popup.inflate(R.menu.audiobook_menu_item)
                    popup.menu.removeItem(R.id.open_pdf)
                    popup.menu.removeItem(R.id.remove_audiobook)
                    R.drawable.ic_player_play_gray
                } else {
                    popup = PopupMenu(
                        itemView.context,
                        containerView.findViewById<TextView>(R.id.audioPartPopupMenu),
                        Gravity.END
                    )
                    // Downloaded: a separate menu resource is used as it is and the icon turns
                    // green.
                    popup.inflate(R.menu.audiobook_menu_item_downloaded)
                    R.drawable.ic_player_play_green
                }
            )
        )
        // The listener reads the popup field at click time, so it shows whichever popup the latest
        // bind built.
        containerView.findViewById<TextView>(R.id.audioPartPopupMenu).setOnClickListener {
            popup.show()
        }
    }

    /**
     * The play button and the progress bar always end in opposite visibility states, driven only
     * by isLoading.
     */
    private fun updateLoader(data: AudiobookSampleListItem) {
        if (data.isLoading) {
            containerView.findViewById<ImageButton>(R.id.playAudioPartButton).visibility = View.GONE
            containerView.findViewById<ContentLoadingProgressBar>(R.id.audioPartProgress).visibility = View.VISIBLE
        } else {
            containerView.findViewById<ImageButton>(R.id.playAudioPartButton).visibility = View.VISIBLE
            containerView.findViewById<ContentLoadingProgressBar>(R.id.audioPartProgress).visibility = View.GONE
        }
    }

}
