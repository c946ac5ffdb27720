/*
 * Binds one credit-type row: its label, the required credits with a localized suffix, the credits
 * still needed, and a progress bar scaled from 0 to PROGRESS_MAX.
 */
package vml.aafp.app.presentation.cme.reelection

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import kotlin.math.roundToInt
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

@Suppress("MagicNumber")
class ReElectionsViewHolder(parent: ViewGroup, @LayoutRes resId: Int, adapter: ListAdapter<ReElectionListItem>) :
    ListViewHolder<ReElectionListItem>(parent, resId, adapter),
    LayoutContainer {
    override val containerView: View?
        get() = itemView

    override fun bindData(data: ReElectionListItem) {

        itemView.findViewById<TextView>(R.id.textType).text = data.creditType
        itemView.findViewById<TextView>(R.id.requiredCreditsValue).text =
            data.required.roundToInt().toString().plus(" ").plus(itemView.resources.getString(R.string.required))
        // Shortfall is rounded and clamped at zero. For example, 50 required and 20.4 reported
        // gives 29.6, shown as 30. A required value of 0 also yields 0 here.
        val remainingCredits: Int =
            if (data.reported < data.required) (data.required - data.reported).roundToInt() else 0
        itemView.findViewById<TextView>(R.id.creditsNeededValue).text = remainingCredits.toString()
        itemView.findViewById<ProgressBar>(R.id.reElectionProgressBar).max = PROGRESS_MAX
        // Percent reported: 20 of 50 gives 40. Whenever the rounded shortfall is 0 (met,
        // over-reported, or 49.6 of 50) the bar is full, which also avoids dividing by a zero
        // required.
        val progressValue: Int = if (remainingCredits != 0) {
            ((PROGRESS_MAX * data.reported) / data.required).roundToInt()
        } else PROGRESS_MAX
        itemView.findViewById<ProgressBar>(R.id.reElectionProgressBar).progress = progressValue
    }

    companion object {
        const val PROGRESS_MAX = 100
    }
}
