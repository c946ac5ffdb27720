/*
 * Splits the gallery into two roles. The presenter wires the adapters and window together, and the
 * view receives bar-visibility and selection callbacks from it.
 */
package vml.bitmapgallery

import android.view.Window

interface GalleryContract {

    interface Presenter {

        fun populate(pagerAdapter: PagerAdapter, thumbsAdapter: ThumbsAdapter, window: Window? = null, initialPosition: Int = 0)

    }

    interface View {

        fun onToggleBars(isHiding : Boolean)

        fun onItemSelected(position: Int)

    }
}
