/*
 * Binds one audiobook row: title, description, an optional credits line, a tap that reports the
 * item id to the interaction, and a lock indicator for books that are not unlocked.
 */
package vml.aafp.app.presentation.media.audiobooks.items

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.media_audiobook_list_item.*
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.AudiobookInteraction
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class AudiobookViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<AudiobookListItem>, private val interaction: AudiobookInteraction) : ListViewHolder<AudiobookListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: AudiobookListItem) {
        audioBookCardContent.addRipple()
        audioBookTitle.text = data.title
        audioBookDescriptionTextView.text = data.description
        // A null credit count hides the line. Otherwise it is set visible again, because a
        // recycled holder may still be hidden from a previous item.
        if (data.creditsAvailable == null) {
            audioBookCreditTextView.visibility = View.GONE
        } else {
            audioBookCreditTextView.visibility = View.VISIBLE
            audioBookCreditTextView.text = itemView.context.getString(R.string.audiobook_credit_available, data.creditsAvailable)
        }
        audioBookCardContent.isClickable = true
        audioBookCardContent.setOnClickListener { interaction.onAudiobookClicked(data.id) }
        // Shown only when unlocked is false, meaning the status was neither Unlocked nor Free.
        audiobookLockIndicator.showIf(!data.unlocked)
    }
}
