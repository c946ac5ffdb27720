/*
 * Makes a FrameLayout that inflates the thumb layout into itself and exposes the image, label and
 * bookmark marker inside it.
 */
package vml.bitmapgallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class ThumbView : FrameLayout {
  val imageView by lazy { findViewById<ImageView>(R.id.bitmapView) }

  /**
   * The bookmark state has no field of its own. It is the activated flag of the bookmark image,
   * looked up again on every get and set.
   */
  var isBookmarked: Boolean
    get() = findViewById<ImageView>(R.id.bookmarkView).isActivated
    set(value) = run { findViewById<ImageView>(R.id.bookmarkView).isActivated = value }

  fun setLabel(label: String) {
    findViewById<TextView>(R.id.labelView).text = label
  }

  constructor(context: Context) : super(context) {
    View.inflate(context, R.layout.thumb, this)
  }

  constructor(context: Context, attributeSet: AttributeSet)
          : super(context, attributeSet) {
    View.inflate(context, R.layout.thumb, this)
  }
}
