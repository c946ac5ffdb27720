package vml.aafp.app.presentation.cme.transcript.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ExpandableItemAnimator : DefaultItemAnimator() {

    /**
     * Header holders record a HeaderItemInfo, so the arrow rotation before and after layout is
     * captured.
     */
    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        return if (viewHolder is ViewHolder.HeaderVH) {
            //don't animate the header, add a custom "arrowRotation" to HeaderItemInfo to preserve this information of the header
            HeaderItemInfo().setFrom(viewHolder)
        } else super.recordPreLayoutInformation(
            state,
            viewHolder,
            changeFlags,
            payloads
        )
    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): ItemHolderInfo {
        return if (viewHolder is ViewHolder.HeaderVH) {
            //don't animate the header, add a custom "arrowRotation" to HeaderItemInfo to preserve this information of the header
            HeaderItemInfo().setFrom(viewHolder)
        } else super.recordPostLayoutInformation(state, viewHolder)
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        holder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {

        //if this is a header in a change animation
        if (preInfo is HeaderItemInfo && postInfo is HeaderItemInfo && holder is ViewHolder.HeaderVH) {
            //use another ObjectAnimator instead of the default one to only rotate the arrow
            val arrowAnimator = ObjectAnimator.ofFloat(
                holder.expandCollapseIcon, View.ROTATION,
                preInfo.arrowRotation, postInfo.arrowRotation
            )
            // On end, pin the icon to the final rotation and report this holder's animation as
            // finished.
            arrowAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    holder.expandCollapseIcon.rotation = postInfo.arrowRotation
                    dispatchAnimationFinished(holder)
                }
            })
            arrowAnimator.start()
            return false
        }
        // The default change handling runs for every other holder.
        return super.animateChange(oldHolder, holder, preInfo, postInfo)
    }

    /**
     * Returning true keeps one holder for both the old and new state, so the arrow rotates in
     * place on the same view.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
}
