/*
 * Draws one filled circle per fraction in values, spread across the view's width.
 */
package vml.bitmapgallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ScrollmarksView : View {
  private val paint = Paint()

  /**
   * Every value must lie in 0.0..1.0, or the setter throws before anything is stored. A valid set
   * redraws the view.
   */
  var values = setOf<Float>()
    set(value) {
      for (v in value) {
        require(v in 0.0..1.0) { "Values must be within 0.0 - 1.0.  $v is not." }
      }
      field = value
      invalidate()
    }

  constructor(context: Context) : super(context)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

  override fun onDraw(canvas: Canvas) {
    drawIt(canvas)
  }

  fun drawIt(canvas: Canvas?) {
    paint.style = Paint.Style.FILL
    paint.color = Color.parseColor("#e07300")
    for (value in values) {
      canvas?.drawCircle(xPadded(value), radius(), radius(), paint)
    }
  }

  fun radius() = height.toFloat() / 2

  /**
   * Clamps the centre so the whole circle stays inside the view. With width 100 and height 10, the
   * radius is 5, so 0.0 maps to 5 and 1.0 maps to 95.
   */
  fun xPadded(value: Float) =
          minOf(maxOf(width * value, radius()), width - radius())
}
