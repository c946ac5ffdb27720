/*
 * Hosts the thumbnail strip and gives its recyclerView a horizontal LinearLayoutManager once
 * inflated.
 */
package vml.bitmapgallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ThumbsView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
  /**
   * Slides down by 110% of the view's height and becomes GONE only after the animation ends. show
   * sets VISIBLE first, then slides back to 0.
   */
  fun hide(): ViewPropertyAnimator = animate().translationY(height * 1.1f).withEndAction { visibility = View.GONE }

  fun show(): ViewPropertyAnimator = animate().translationY(0f).withStartAction { visibility = View.VISIBLE }

  override fun onFinishInflate() {
    super.onFinishInflate()
    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
    )
  }
}
