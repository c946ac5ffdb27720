/*
 * Connects the pager and the thumbnails so that selecting in one updates the other and the view.
 * When a window is given, it also ties taps and drags on pages to the window's bars and reports
 * bar changes back to the view.
 */
package vml.bitmapgallery

import android.view.Window

class GalleryPresenter(val view: GalleryContract.View) : GalleryContract.Presenter {

    override fun populate(
        pagerAdapter: PagerAdapter,
        thumbsAdapter: ThumbsAdapter,
        window: Window?,
        initialPosition: Int
    ) {
        thumbsAdapter.thumbClickListener = {
            pagerAdapter.selectPage(it)
            view.onItemSelected(it)
        }
        pagerAdapter.pageChangeListener = {
            thumbsAdapter.selectedPosition = it
            view.onItemSelected(it)
        }

        // Without a window, the touch hooks and bar handling stay unset.
        if (window != null) {
            pagerAdapter.touchListener.apply {
                onClick = { window.toggleBars() }
                // Clicks call toggleBars with no argument, while drags pass true.
                onDrag = { window.toggleBars(true) }
            }

            window.toggleBarsListener { onToggleBars(it) }
            window.toggleBars(false)
        }

        // This runs after the listeners are installed, so a page change reported by selectPage
        // reaches the thumbnails and the view.
        pagerAdapter.selectPage(initialPosition)
    }

    fun onToggleBars(isHiding: Boolean) {
        view.onToggleBars(isHiding)
    }

}
