package vml.aafp.app.presentation.cme.transcript.list

import androidx.recyclerview.widget.RecyclerView

class HeaderItemInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {
    //arrowRotation is the custom data to preserve the rotation of the arrow
    internal var arrowRotation = 0f

    /**
     * Only header holders fill arrowRotation. Other holders keep 0f.
     */
    override fun setFrom(holder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (holder is ViewHolder.HeaderVH) {
            this.arrowRotation = holder.expandCollapseIcon.rotation
        }
        // The base class still records the holder's bounds.
        return super.setFrom(holder)
    }
}
