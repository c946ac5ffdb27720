/*
 * Binds a MatchTaskListItem to its row view. It sets the title and description and shows the
 * description only when it is non-null. It syncs the checkbox state and shows the guide button
 * only when a PDF path exists. The button opens LoadMatchGuideActivity with the item's start page,
 * and checkbox toggles are reported through the item's onChecked callback.
 */
package vml.aafp.app.presentation.student.matchTask.listItem

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.material.button.MaterialButton
import java.io.Serializable
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideActivity
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class MatchTaskViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<MatchTaskListItem>
) : ListViewHolder<MatchTaskListItem>(parent, resId, adapter),
    LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: MatchTaskListItem) {
        containerView.findViewById<TextView>(R.id.tvMatchTaskTitle).text = data.title
        containerView.findViewById<TextView>(R.id.tvMatchTaskDesc).apply {
            showIf(data.description != null)
        }
        containerView.findViewById<TextView>(R.id.tvMatchTaskDesc).text = data.description
        setCheckbox(data)
        containerView.findViewById<MaterialButton>(R.id.bMatchTaskView).apply {
            showIf(data.pdfPath != null)
        }

        // Only startPage goes into the intent; pdfPath is used here just to decide whether to
        // attach the listener.
        if(data.pdfPath != null) {
            containerView.findViewById<MaterialButton>(R.id.bMatchTaskView).setOnClickListener {
                itemView.context.startActivity(
                    Intent(itemView.context, LoadMatchGuideActivity::class.java)
                        .putExtra("MATCH_GUIDE_PAGE_KEY", data.startPage as Serializable?)
                )
            }
        }
    }

    private fun setCheckbox(data: MatchTaskListItem) {
        containerView.findViewById<CheckBox>(R.id.cbMatchTask).apply {
            // Clearing the listener before setting isChecked keeps the programmatic restore from
            // firing onChecked. The listener is reattached only afterwards, so only user toggles
            // reach the callback.
            setOnCheckedChangeListener(null)
            isChecked = data.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                data.onChecked(isChecked)
            }
        }
    }
}
