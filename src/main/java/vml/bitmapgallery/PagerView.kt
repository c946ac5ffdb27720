/*
 * Makes a ViewPager whose touch handling can be switched off. While isFrozen returns true, both
 * interception and touch events report unhandled, so swipes do not turn pages. The default lambda
 * never freezes.
 */
package vml.bitmapgallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PagerView : ViewPager {
  var isFrozen: () -> Boolean = { false }

  constructor(context: Context) : super(context)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

  override fun onTouchEvent(ev: MotionEvent?) = !isFrozen() && super.onTouchEvent(ev)

  override fun onInterceptTouchEvent(ev: MotionEvent?) = !isFrozen() && super.onInterceptTouchEvent(ev)
}
