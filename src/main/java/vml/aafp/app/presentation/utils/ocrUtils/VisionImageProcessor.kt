package vml.aafp.app.presentation.utils.ocrUtils

import android.graphics.Bitmap

/**
 * Runs a detector on an image and shows its results on a GraphicOverlay.
 */
interface VisionImageProcessor {

    /**
     * Processes bitmap; results are drawn on graphicOverlay when detection finishes.
     */
    fun processBitmap(bitmap: Bitmap?, graphicOverlay: GraphicOverlay?)

    /**
     * Stops the processor and releases its detector; it cannot be used afterwards.
     */
    fun stop()
}
