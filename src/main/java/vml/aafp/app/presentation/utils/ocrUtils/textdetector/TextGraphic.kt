package vml.aafp.app.presentation.utils.ocrUtils.textdetector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Range

import com.google.mlkit.vision.text.Text

import vml.aafp.app.presentation.utils.ocrUtils.GraphicOverlay

/**
 * Text Graphic placing the frameRect around the recognised text and making it clickable.
 *
 * @param text Text recognised by MLKit
 */
class TextGraphic(overlay: GraphicOverlay?, private val text: Text) :
    GraphicOverlay.Graphic(overlay, text) {

    companion object {
        private const val TARGET_COLOR = Color.GREEN
        private const val MARKER_COLOR = Color.WHITE
        private const val STROKE_WIDTH = 4.0f
    }

    var rectPaint: Paint = Paint()

    var targetText: String? = null

    init {
        rectPaint.color = MARKER_COLOR
        rectPaint.style = Paint.Style.STROKE
        rectPaint.strokeWidth = STROKE_WIDTH

        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        for (block in text.textBlocks) {
            rectPaint.color = if (block.text == targetText) {
                TARGET_COLOR
            } else {
                MARKER_COLOR
            }

            block.lines.forEach {
                val frameRectF = RectF(it.boundingBox)

                frameRectF.apply {
                    val updatedLeft = translateX(frameRectF.left)
                    val updatedRight = translateX(frameRectF.right)
                    val updatedTop = translateY(frameRectF.top)
                    val updatedBottom = translateY(frameRectF.bottom)

                    // Swap left with right in case the image is mirrored
                    left = Math.min(updatedLeft, updatedRight)
                    right = Math.max(updatedLeft, updatedRight)
                    top = updatedTop
                    bottom = updatedBottom
                }

                canvas.drawRect(frameRectF, rectPaint)
            }
        }
    }

    /**
     * Finds if the given coordinates fall inside any of the TextBlocks recognised by MLKit.
     * @returns index of the TextBlock if the point is inside one, else -1.
     */
    fun indexOfTextGraphic(rawX: Float, rawY: Float): Int {
        text.textBlocks.forEach {
            val rectF = RectF(it.boundingBox)

            if (Range(rectF.left, rectF.right).contains(rawX)
                && Range(rectF.top, rectF.bottom).contains(rawY)
            ) {
                return text.textBlocks.indexOf(it)
            }
        }

        return -1
    }
}
