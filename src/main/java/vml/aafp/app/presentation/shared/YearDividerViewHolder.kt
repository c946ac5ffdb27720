/*
 * Shows a YearDivider's year as plain decimal text in the divider row.
 */
package vml.aafp.app.presentation.shared

import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.podcast_year_divider_item.*
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class YearDividerViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<YearDivider>
) : ListViewHolder<YearDivider>(parent, resId, adapter),
    LayoutContainer {

    /**
     * Exposing itemView lets the synthetic podcastYear lookup resolve inside this row.
     */
    override val containerView = itemView

    override fun bindData(data: YearDivider) {
        podcastYear.text = data.year.toString()
    }
}
