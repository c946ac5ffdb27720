/*
 * Binds a year header row in the journals list: each bind writes the item's year as text into the
 * header TextView.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class JournalHeaderViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<JournalHeaderListItem>
): ListViewHolder<JournalHeaderListItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View get() = itemView

    public override fun bindData(data: JournalHeaderListItem) {
        // The view is looked up by id on every bind, and toString gives plain decimal digits with
        // no grouping.
        containerView.findViewById<TextView>(R.id.tvJournalHeaderText).text = data.year.toString()
    }
}
