package vml.aafp.app.presentation.utils.ocrUtils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.mlkit.vision.text.Text
import vml.aafp.app.presentation.utils.ocrUtils.textdetector.TextGraphic

/**
 * A view laid over the image preview that draws the graphics of recognised text. Graphics work in
 * the coordinates of the processed image; setImageSourceInfo gives its size, so they can be
 * scaled to this view.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics: MutableList<Graphic> = ArrayList()

    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /**
     * One drawing on the overlay, made from the text recognised in the image.
     */
    abstract class Graphic(private val overlay: GraphicOverlay?, val graphicText: Text) {

        abstract fun draw(canvas: Canvas)

        /**
         * An x coordinate of the image in this view's coordinates (mirrored for a flipped image).
         */
        fun translateX(x: Float): Float {
            val overlay = overlay ?: return x
            val scaled = x * overlay.scaleFactor()
            return if (overlay.isImageFlipped) overlay.width - scaled else scaled
        }

        /**
         * A y coordinate of the image in this view's coordinates.
         */
        fun translateY(y: Float): Float {
            val overlay = overlay ?: return y
            return y * overlay.scaleFactor()
        }

        fun postInvalidate() {
            overlay?.postInvalidate()
        }
    }

    /**
     * The first text graphic on the overlay, or null when no text has been recognised yet.
     */
    val textGraphic: TextGraphic?
        get() = synchronized(lock) { graphics.filterIsInstance<TextGraphic>().firstOrNull() }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    /**
     * Size of the image the graphics were made from; isFlipped mirrors them horizontally.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.isImageFlipped = isFlipped
        }
        postInvalidate()
    }

    /**
     * Index of the recognised text block under the given screen point, or -1 if there is none.
     * The view's own pan (translation) and zoom (scale) are taken into account.
     */
    fun getGraphicIndexAtLocation(rawX: Float, rawY: Float): Int {
        val graphic = textGraphic ?: return -1
        val location = IntArray(2)
        getLocationOnScreen(location)
        val viewX = (rawX - location[0]) / scaleX
        val viewY = (rawY - location[1]) / scaleY
        val factor = scaleFactor()
        val imageX = if (isImageFlipped) (width - viewX) / factor else viewX / factor
        return graphic.indexOfTextGraphic(imageX, viewY / factor)
    }

    /**
     * How much the image is scaled to fit this view, keeping its aspect ratio.
     */
    private fun scaleFactor(): Float {
        if (imageWidth == 0 || imageHeight == 0 || width == 0 || height == 0) {
            return 1f
        }
        return minOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            graphics.forEach { it.draw(canvas) }
        }
    }
}
