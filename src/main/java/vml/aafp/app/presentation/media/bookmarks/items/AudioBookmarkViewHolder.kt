/*
 * Binds one audio bookmark row: the title, a play button that shows either a download icon or a
 * play icon, a progress spinner, and a popup menu with a mark-as-completed action. bindData
 * inflates the menu if needed, then updates the click handler, menu, loader and icon in that
 * order. A play tap sets isDownloading from whether a file path exists, refreshes the menu and
 * loader, then notifies the listener. The list item itself is shared state that the holder changes
 * in place.
 */
package vml.aafp.app.presentation.media.bookmarks.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.audio_bookmarks_list_item.view.*
import vml.aafp.app.R
import vml.aafp.app.presentation.media.setCanBeDownloaded
import vml.aafp.app.presentation.media.setPlayAvailable
import vml.aafp.app.presentation.utils.disable
import vml.aafp.app.presentation.utils.enable
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class AudioBookmarkViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<AudioBookmarkListItem>,
    private val listener: OnAudioBookmarkListItemClickListener,
) : ListViewHolder<AudioBookmarkListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * Keeps the menu from being inflated twice when the holder is rebound; once set, it stays
     * true.
     */
    private var hasInflatedMenu: Boolean = false

    override val containerView: View
        get() = itemView

    /**
     * Created on first use and anchored to the row's menu button, so the same popup is reused
     * across rebinds.
     */
    private val popup: PopupMenu by lazy {
        PopupMenu(itemView.context, containerView.audioBookmarkPopupMenu, Gravity.END)
    }

    private fun inflatePopupIfNeeded() {
        if (!hasInflatedMenu) {
            popup.inflate(R.menu.audiobook_bookmark_menu_item)
            hasInflatedMenu = true
        }
    }

    override fun bindData(data: AudioBookmarkListItem) {
        inflatePopupIfNeeded()
        itemView.podcastTitle.text = data.audioTitle
        updateOnClickListener(data)
        updateMenuIcon(data)
        updateLoader(data)
        updatePlayIcon(data)
    }

    private fun updateOnClickListener(data: AudioBookmarkListItem) {
        itemView.audioPlay.setOnClickListener {
            // Example: with filePath null, a tap means a download starts, so the menu is disabled
            // and the spinner replaces the play button; with a path set, isDownloading becomes
            // false and the play button stays.
            data.isDownloading = data.filePath == null
            updateMenuIcon(data)
            updateLoader(data)
            listener.onClick(data)
        }
    }

    private fun updateMenuIcon(data: AudioBookmarkListItem) {
        if (data.isDownloading) {
            disable(itemView.audioBookmarkPopupMenu)
            // The removed item comes back only through the re-inflation below, which runs when the
            // menu has no items left.
            popup.menu.removeItem(R.id.mark_as_completed_audio)

        } else {
            if (popup.menu.size() == 0) {
                popup.inflate(R.menu.audiobook_bookmark_menu_item)
                hasInflatedMenu=true
            }
            enable(itemView.audioBookmarkPopupMenu)
            itemView.audioBookmarkPopupMenu.addRipple()
            itemView.audioBookmarkPopupMenu.setOnClickListener {
                popup.show()
            }
            // The menu listener is replaced on each bind, so markAsCompleted receives the item
            // most recently bound to this holder.
            popup.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.mark_as_completed_audio) {
                    listener.markAsCompleted(data)
                }
                true
            }
        }
    }

    private fun updatePlayIcon(audioBookmarkListItem: AudioBookmarkListItem) {
        if (audioBookmarkListItem.filePath == null) {
            itemView.audioPlay.setCanBeDownloaded()
        } else {
            itemView.audioPlay.setPlayAvailable()
        }
    }

    private fun updateLoader(audioBookmarkListItem: AudioBookmarkListItem) {
        if (audioBookmarkListItem.isDownloading) {
            itemView.audioPlay.isClickable = false
            itemView.audioPlay.visibility = View.GONE
            itemView.audioProgress.visibility = View.VISIBLE
            itemView.audioProgress.show()

        } else {
            itemView.audioPlay.visibility = View.VISIBLE
            itemView.audioPlay.isClickable = true
            itemView.audioProgress.visibility = View.GONE
            itemView.audioProgress.hide()
        }
    }

}
