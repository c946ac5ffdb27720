/*
 * Shows purchase status in a single text view. When an expiration date exists, it is formatted and
 * inserted into a listen-until string; otherwise a plain purchased string is used.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer

import org.joda.time.format.DateTimeFormat

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookPurchasedViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
        listAdapter: ListAdapter<AudiobookPurchasedListItem>
) : ListViewHolder<AudiobookPurchasedListItem>(parent, layoutId, listAdapter), LayoutContainer {

    override val containerView: View?
        get() = itemView

    override fun bindData(data: AudiobookPurchasedListItem) {
        var listenUntilDate: String? = null
        data.expirationDate?.let {
            val formattedExpiresDate = formatter.print(it)
            listenUntilDate = itemView.context.getString(R.string.purchased_listen_until_date, formattedExpiresDate)
        }

        // Falls back only when there is no expiration date, because the let block above always
        // assigns a value when the date is present.
        val purchasedText = listenUntilDate ?: itemView.context.getString(R.string.purchased)

        containerView?.let {
            it.findViewById<TextView>(R.id.audiobookPurchasedTextView).text = purchasedText
        }
    }

    companion object {
        /**
         * One immutable Joda formatter is shared by all holders; it zero-pads month and day to two
         * digits and prints the year with four.
         */
        private val formatter = DateTimeFormat.forPattern("MM/dd/yyyy")
    }
}
