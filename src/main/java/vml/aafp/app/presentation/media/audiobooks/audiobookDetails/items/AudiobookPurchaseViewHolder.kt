/*
 * Binds a purchase item into its row. It hides the price section when there is no price and puts
 * the price on the purchase button. Button clicks go to the interaction with the item's id and
 * title, and the price-type label and subtitle switch on membership. Each branch sets both text
 * and visibility, so a recycled row never keeps the state of the item it showed before.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookPurchaseViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int,
        listAdapter: ListAdapter<AudiobookPurchaseListItem>,
        private val interaction: AudiobookDetailsInteraction
)
    : ListViewHolder<AudiobookPurchaseListItem>(parent, layoutRes, listAdapter), LayoutContainer {

    override val containerView: View?
        get() = itemView

    override fun bindData(data: AudiobookPurchaseListItem) {
        containerView?.let {
            val constraintLayout = it.findViewById<ConstraintLayout>(R.id.priceContent)
            // Null and "" both count as no price, so the whole section is gone rather than showing
            // an empty button.
            constraintLayout.visibility = if (data.price.isNullOrEmpty()) View.GONE else View.VISIBLE

            it.findViewById<MaterialButton>(R.id.purchaseAudiobookButton).text = data.price
            // Each bind replaces the previous listener, so a click always reports the id and title
            // of the item bound now.
            it.findViewById<MaterialButton>(R.id.purchaseAudiobookButton).setOnClickListener {
                interaction.onPurchaseClicked(data.audiobookId, data.title)
            }

            // Members get the member label with the subtitle hidden; non-members get the
            // non-member label with the subtitle shown.
            if (data.isMember) {
                it.findViewById<TextView>(R.id.audiobookPriceTypeTextView).text =
                        itemView.context.getString(R.string.audiobook_price_type_member)
                it.findViewById<TextView>(R.id.audiobookPriceTypeSubtitle).visibility = View.GONE
            } else {
                it.findViewById<TextView>(R.id.audiobookPriceTypeTextView).text =
                        itemView.context.getString(R.string.audiobook_price_type_non_member)
                it.findViewById<TextView>(R.id.audiobookPriceTypeSubtitle).visibility = View.VISIBLE
            }
        }
    }
}
