/*
 * Binds a checklist row. It shows the title, sets the checkbox from the item and forwards user
 * toggles to that item's callback.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress.listItem

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.my_progress_list_item.view.*
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class MyProgressViewHolder(parent: ViewGroup, @LayoutRes resId: Int, adapter: ListAdapter<MyProgressListItem>) :
        ListViewHolder<MyProgressListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: MyProgressListItem) {
        // The listener is detached first. Otherwise setting isChecked on a recycled row would fire
        // the previous item's callback with a state the user never chose.
        containerView.cbMyProgress.setOnCheckedChangeListener(null)
        containerView.tvMyProgressTitle.text = data.title
        containerView.cbMyProgress.isChecked = data.isChecked
        containerView.cbMyProgress.setOnCheckedChangeListener { _, isChecked ->
            data.onCheckClicked(isChecked)
        }
    }
}
