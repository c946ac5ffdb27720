/*
 * A FrameLayout that inflates the gallery layout. Its show() builds pager and thumbnail adapters
 * for the items, hands them to a presenter for wiring, and attaches the fast scroller to the
 * thumbnail list. As the view side of the contract, it hides or shows the thumbnail strip and
 * forwards bar and selection events to optional listeners. Bookmark changes redraw the scroll
 * marks as fractions of the item count.
 */
package vml.bitmapgallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.recyclerviewfastscroll.FastScroller

class GalleryView : FrameLayout, GalleryContract.View {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.gallery, this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        View.inflate(context, R.layout.gallery, this)
    }

    /**
     * The presenter is created on first use with this view, which happens on the first show()
     * call.
     */
    private val presenter: GalleryContract.Presenter by lazy { GalleryPresenter(this) }

    fun show(items: GalleryItems, window: Window? = null, bookmarks: Bookmarks = Bookmarks(), initialPage: Int = 0) {
        // If the layout lacks the pager, no adapters are built and only the bookmark listener
        // below is registered.
        if (findViewById<PagerView>(R.id.pageView) != null)
            findViewById<PagerView>(R.id.pageView).let { pagerView ->
                val pagerAdapter = PagerAdapter(pagerView, items)
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                val thumbsAdapter = ThumbsAdapter(recyclerView, items, bookmarks)

                presenter.populate(pagerAdapter, thumbsAdapter, window, initialPage)
                findViewById<FastScroller>(R.id.fastscroll).setRecyclerView(findViewById(R.id.recyclerView))
            }

        // Each show() call adds one more listener. Marks are recomputed only when a bookmark
        // changes, not when show() runs, and every change rebuilds the whole set of marks.
        bookmarks.changeListeners.add {
            findViewById<ScrollmarksView>(R.id.marksView)
                .values = bookmarks.values.toPercents(items.count())
        }
    }

    override fun onToggleBars(isHiding: Boolean) {
        // The thumbnail strip is optional; when it is absent, only the listener is told.
        findViewById<ThumbsView?>(R.id.thumbsView)?.run {
            if (isHiding) hide() else show()
        }
        onToggleBarsListener?.invoke(isHiding)
    }

    var onToggleBarsListener: ((Boolean) -> Unit)? = null
    override fun onItemSelected(position: Int) {
        onItemSelectedListener?.invoke(position)
    }

    var onItemSelectedListener: ((Int) -> Unit)? = null


}
