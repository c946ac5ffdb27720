/*
 * Adds tap and drag hooks on top of the pinch-to-zoom handler. Every touch event goes first to a
 * GestureDetector and then to the handler, whose result is returned. Each detector callback runs
 * its hook, then passes the same event on to the default listener.
 */
package vml.bitmapgallery

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler

class MultiTouchListener(context: Context) : ImageMatrixTouchHandler(context) {
    private val gestureDetector = object : GestureDetector(context, object : SimpleOnGestureListener() {

        // A confirmed single tap fires onClick, while a double tap fires onDrag.
        override fun onSingleTapConfirmed(e: MotionEvent) = super.onSingleTapConfirmed(onSingleTapped(e))

        override fun onDoubleTap(e: MotionEvent) = super.onDoubleTap(onDoubleTapped(e))

        // The scroll hook tests the gesture's first event against the handler's image view.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) =
            super.onScroll(onScrolled(e1, imageMatrixCorrector.imageView), e2, distanceX, distanceY)
    }) {}

    fun onSingleTapped(e: MotionEvent) = e.also {
        onClick?.invoke()
    }

    fun onDoubleTapped(e: MotionEvent) = e.also {
        onDrag?.invoke()
    }

    fun onScrolled(e: MotionEvent, view: View) = e.also {
        // Scrolls that start in the top or bottom 5% of the view do not fire onDrag.
        if (!view.nearTopOrBottom(e)) onDrag?.invoke()
    }

    var onDrag: (() -> Unit)? = null
    var onClick: (() -> Unit)? = null

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        // The detector's result is ignored; only the zoom handler decides whether the event is
        // consumed.
        gestureDetector.onTouchEvent(e)
        return super.onTouch(v, e)
    }
}
