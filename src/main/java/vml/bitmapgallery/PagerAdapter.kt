/*
 * Shows one full-size ImageView page per gallery item in a PagerView and passes page events on.
 * Constructing the adapter sets it as the pager's adapter and page-change listener, so no further
 * setup call is needed. Every page shares the single touch listener. The zoom state of that
 * listener also freezes paging through the pager's isFrozen hook. Page selections go to
 * pageChangeListener, and the start of a drag goes to the touch listener's onDrag.
 */
package vml.bitmapgallery

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * This is the scale passed to items.render for full pages, where thumbnails use 0.5.
 */
private const val PAGE_SIZE_MULTIPLIER = 3f

class PagerAdapter(
        private val pager: PagerView,
        private val items: GalleryItems,
        val touchListener: MultiTouchListener = MultiTouchListener(pager.context))
    : androidx.viewpager.widget.PagerAdapter(), ViewPager.OnPageChangeListener {
  val bgColor = Color.parseColor("#FFFFFFFF")
  var pageChangeListener: ((Int) -> Unit)? = null

  init {
    pager.adapter = this

    pager.setPageTransformer(true, DepthPageTransformer())
    pager.addOnPageChangeListener(this)

    // Paging is disabled while the image is zoomed in
    pager.isFrozen = { touchListener.imageMatrixCorrector.isZoomed }
  }

  /**
   * Each page is keyed by its own view. instantiateItem returns the ImageView, and destroyItem
   * removes that same object.
   */
  override fun isViewFromObject(view: View, `object`: Any) = view === `object`

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view = ImageView(pager.context)
    view.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    view.elevation = 2f
    view.setBackgroundColor(bgColor)
    view.setOnTouchListener(touchListener)
    container.addView(view)
    items.render(position, PAGE_SIZE_MULTIPLIER, view)
    return view
  }

  override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) =
          parent.removeView(`object` as View)

  override fun getCount() = items.count()

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
          Unit

  override fun onPageScrollStateChanged(state: Int) {
    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
      touchListener.onDrag?.invoke()
    }
  }

  override fun onPageSelected(position: Int) {
    pageChangeListener?.invoke(position)
  }

  fun selectPage(position: Int) {
    pager.currentItem = position
  }
}
