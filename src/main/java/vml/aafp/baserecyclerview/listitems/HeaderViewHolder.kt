/*
 * Binds a HeaderListItem to the headerText view. It sets the text, applies the style to the
 * current typeface and resolves the colour attribute against the theme. It replaces the text size
 * only when the item gives one.
 */
package vml.aafp.baserecyclerview.listitems

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.header_list_item.view.*
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * View holder used by HeaderDelegate.
 */
class HeaderViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<HeaderListItem>
) : ListViewHolder<HeaderListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: HeaderListItem) {
        containerView.headerText.text = data.text
        // The style is passed to setTypeface as well, so TextView fakes bold or italic if the
        // derived typeface lacks it.
        containerView.headerText.setTypeface(
            Typeface.create(containerView.headerText.typeface, data.typeface),
            data.typeface
        )
        // The attribute is resolved with references followed, and its data field is then used as
        // the colour int.
        val colorAttr = TypedValue().also {
            itemView.context.theme.resolveAttribute(data.textColorAttrRes, it, true)
        }
        containerView.headerText.setTextColor(colorAttr.data)
        // The textSize setter takes sp. A null size keeps whatever size the layout or an earlier
        // bind left on this recycled view.
        data.textSize?.also { containerView.headerText.textSize = it.toFloat() }
    }
}
