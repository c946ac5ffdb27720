/*
 * Fills a residency row from its item. It hides the first line when that line is null, and passes
 * the clicked button's context to the item's right action.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.residencytInfo

import android.view.View
import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.residency_info_list_item.*

import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class ResidencyInfoViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<ResidencyInfoListItem>) :
    ListViewHolder<ResidencyInfoListItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View?
        get() = itemView

    override fun bindData(data: ResidencyInfoListItem) {
        ivLeftIcon.setImageResource(data.leftIconRes)
        // The right button image is cleared when no resource is given.
        ibRightButtonr.setImageResource(data.rightButtonRes ?: 0)
        // A null action sets a null listener, so the row drops any click handler left by a
        // previously bound item.
        ibRightButtonr.setOnClickListener(data.rightAction?.let { action -> View.OnClickListener { action.invoke(it.context) } })
        tvFirstLine.apply {
            // Text is still assigned when firstLine is null, which clears any text left from a
            // previously bound item.
            showIf(data.firstLine != null)
            text = data.firstLine
        }
        tvSecondLine.text = data.secondLine
    }
}
