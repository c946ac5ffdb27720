/*
 * Animates ViewPager pages by their position. A page at or left of centre stays at full size and
 * opacity. Pages to the right shrink toward DEPTH_MIN_SCALE, fade, and shift left so they appear
 * to sit behind the current page.
 */
package vml.bitmapgallery

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) = when {
        position < -1 -> offLeft(view) // [-Infinity,-1)
        position <= 0 -> moveLeft(view) // [-1,0]
        position <= 1 -> moveRight(view, position) // (0,1]
        else -> offRight(view, position) // (1,+Infinity]
    }

    /**
     * For pages fully off to the left, only opacity is reset.
     */
    private fun offLeft(view: View) = with(view) {
        alpha = 1f
    }

    private fun moveLeft(view: View) = with(view) {
        alpha = 1f
        translationX = 0f
        scaleX = 1f
        scaleY = 1f
    }

    private fun moveRight(view: View, position: Float) = with(view) {
        // At position 0.5, alpha is 1 − 0.8·0.5 = 0.6, scale is 0.96 + 0.04·0.5 = 0.98, and
        // translationX is −0.48·width.
        alpha = alphaDown(position)
        translationX = -width * DEPTH_MIN_SCALE * position
        scaleX = scaleDown(position)
        scaleY = scaleDown(position)
    }

    private fun offRight(view: View, position: Float) = with(view) {
        alpha = alphaDown(position)
        // At position 1 this gives −width + 0.04·width = −0.96·width, the same as moveRight, so
        // the motion stays continuous across that boundary.
        translationX = -width * position + width * (1 - DEPTH_MIN_SCALE)
        scaleX = DEPTH_MIN_SCALE
        scaleY = DEPTH_MIN_SCALE
    }

    fun scaleDown(position: Float) = DEPTH_MIN_SCALE + (1 - DEPTH_MIN_SCALE) * (1 - abs(position))
    fun alphaDown(position: Float) = 1 - DEPTH_MIN_ALPHA * abs(position)

}
