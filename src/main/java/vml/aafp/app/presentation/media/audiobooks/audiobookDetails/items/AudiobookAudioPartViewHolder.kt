/*
 * Renders one audio part row with its name, a play button, a progress spinner and an overflow
 * popup for bookmark, download, PDF and remove actions. Every user action goes to the interaction
 * with the bound AudioPart. Play and download first set the item's isLoading flag, and
 * updateLoader reads that flag to swap the play button for the spinner. Because a holder is reused
 * for different items, bindData resets visibilities and replaces listeners each time. A part with
 * no audio URL but with a PDF URL shows only a PDF button.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.audiobook_audio_play_label.view.*
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addCircleRipple
import vml.aafp.baserecyclerview.core.addRipple

class AudiobookAudioPartViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<AudiobookAudioPartListItem>,
    private val interaction: AudiobookDetailsInteraction
) : ListViewHolder<AudiobookAudioPartListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    /**
     * Records whether the popup's menu resource has been inflated, so that it happens only once
     * per holder.
     */
    private var hasInflatedMenu = false
    /**
     * Created on first use and anchored to the overflow view, aligned to its end edge.
     */
    private val popup: PopupMenu by lazy {
        PopupMenu(itemView.context, containerView.audioPartPopupMenu, Gravity.END)
    }

    /**
     * Inflating a menu resource adds its items to the existing menu, so repeating it on each bind
     * would duplicate the entries.
     */
    private fun inflatePopupIfNeeded() {
        if (!hasInflatedMenu) {
            popup.inflate(R.menu.audiobook_menu_item)
            hasInflatedMenu = true
        }
    }

    override fun bindData(data: AudiobookAudioPartListItem) {
        inflatePopupIfNeeded()
        itemView.addRipple()
        containerView.audioPartTextView.text = data.audioPart.name
        // The spinner starts hidden here, and updateLoader below sets its final state from the
        // item's flag.
        containerView.audioPartProgress.visibility = View.GONE
        containerView.playAudioPartButton.addCircleRipple()
        containerView.playAudioPartButton.setOnClickListener {
            // The spinner is shown only when the part is not stored locally. A local part plays at
            // once, so isLoading stays false and the play button remains.
            data.isLoading = data.audioPart.isLoadedLocally != true
            updateLoader(data)
            interaction.onAudioPartPlayClicked(data.audioPart)
        }
        // The flag lives on the item, so a row rebound while a load is pending still shows the
        // spinner.
        updateLoader(data)
        if (data.audioPart.isLoadedLocally) {
            containerView.playAudioPartButton.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_player_play_green))
        } else {
            containerView.playAudioPartButton.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_player_play_gray))
        }

        updatePopupMenu(data)

        val audioPdfUrl = data.audioPart.audioPdfUrl
        val audioUrl = data.audioPart.audioUrl
        // PDF-only mode applies when audioUrl is null or empty and audioPdfUrl is not. For
        // example, audioUrl null with a non-empty PDF URL hides play and overflow. An empty PDF
        // URL falls to the else branch.
        if (audioUrl.isNullOrEmpty() && audioPdfUrl.isNullOrEmpty().not()) {
            containerView.openPdfPartButton.visibility = View.VISIBLE
            containerView.openPdfPartButton.setOnClickListener { interaction.onOpenAudioPdf(data.audioPart) }
            containerView.playAudioPartButton.visibility = View.GONE
            containerView.audioPartPopupMenu.visibility = View.GONE
        } else {
            // This branch undoes what a previous PDF-only bind of a reused row may have hidden.
            containerView.openPdfPartButton.visibility = View.GONE
            updateLoader(data)
            containerView.audioPartPopupMenu.visibility = View.VISIBLE

        }

        // The click listener is reset on each bind so that menu actions target the part now shown.
        // Returning true marks the click as handled.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.bookmark_audiobook -> {
                    interaction.onAudioBookmarked(data.audioPart)
                }
                R.id.download_audiobook -> {
                    // As with play, the spinner appears only when the part is not yet stored
                    // locally.
                    data.isLoading = data.audioPart.isLoadedLocally != true
                    updateLoader(data)
                    interaction.downloadAudiobook(data.audioPart)
                }
                R.id.open_pdf -> {
                    interaction.onOpenAudioPdf(data.audioPart)
                }
                R.id.remove_audiobook -> {
                    interaction.removeAudiobook(data.audioPart)
                }
            }
            true
        }
        containerView.audioPartPopupMenu.addRipple()
        containerView.audioPartPopupMenu.setOnClickListener {
            popup.show()
        }
    }

    /**
     * Menu items are looked up by ID, and a missing item is skipped via the safe calls.
     */
    private fun updatePopupMenu(data: AudiobookAudioPartListItem) {
        val pdfItem = popup.menu.findItem(R.id.open_pdf)
        val removeItem = popup.menu.findItem(R.id.remove_audiobook)
        val downloadItem = popup.menu.findItem(R.id.download_audiobook)

        // A null URL yields null, which is not equal to false, so the PDF entry is hidden for both
        // null and blank URLs.
        if (data.audioPart.audioPdfUrl?.isBlank() == false){
            pdfItem?.setVisible(true)
        } else {
            pdfItem?.setVisible(false)
        }

        // Remove and download are mutually exclusive and are chosen by whether the part is stored
        // locally.
        if (data.audioPart.isLoadedLocally) {
            removeItem?.setVisible(true)
            downloadItem?.setVisible(false)
        } else {
            removeItem?.setVisible(false)
            downloadItem?.setVisible(true)
        }
    }

    /**
     * Exactly one of the play button or the spinner is visible after this call.
     */
    private fun updateLoader(data: AudiobookAudioPartListItem) {
        if (data.isLoading) {
            containerView.playAudioPartButton.visibility = View.GONE
            containerView.audioPartProgress.visibility = View.VISIBLE
        } else {
            containerView.playAudioPartButton.visibility = View.VISIBLE
            containerView.audioPartProgress.visibility = View.GONE
        }

    }
}
