/*
 * Forwards a click to the subclass's onSingleClick only when more than a second has passed since
 * the last forwarded click.
 */
package vml.aafp.app.presentation.utils

import android.os.SystemClock
import android.view.View

abstract class SingleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        // Zero means no click has been forwarded yet, so the first click always passes.
        if (lastClickTime <= 0) {
            lastClickTime = SystemClock.uptimeMillis()
            onSingleClick(v)
        } else if ((SystemClock.uptimeMillis() - lastClickTime) > MIN_CLICK_INTERVAL) {
            lastClickTime = SystemClock.uptimeMillis()
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View?)

    companion object {
        // This is measured in uptime milliseconds: after a forwarded click at 5000, a click at
        // 5900 is dropped and one at 6100 passes.
        private const val MIN_CLICK_INTERVAL: Long = 1000
    }
}
