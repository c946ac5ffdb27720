/*
 * Binds a section row: the heading shows only when a name is present, and the feature article text
 * is always written.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookSectionViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<AudiobookSectionListItem>
) : ListViewHolder<AudiobookSectionListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: AudiobookSectionListItem) {
        // Null and empty names both hide the title with GONE, removing its space; a reused holder
        // gets VISIBLE back when a later item has a name.
        if (data.sectionName != null && data.sectionName.isNotEmpty()) {
            containerView.findViewById<TextView>(R.id.sectionTitle).text = data.sectionName
            containerView.findViewById<TextView>(R.id.sectionTitle).visibility = View.VISIBLE
        } else {
            containerView.findViewById<TextView>(R.id.sectionTitle).visibility = View.GONE
        }

        containerView.findViewById<TextView>(R.id.featureArticleValue).text = data.featureArticle
    }
}
