package vml.aafp.app.presentation.utils.ocrUtils

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Base of the processors: runs detectInImage on a bitmap and, on success, replaces what the
 * overlay shows with the new results. Results that arrive after stop() are dropped.
 */
@Suppress("UNUSED_PARAMETER")
abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {

    private var isShutdown = false

    override fun processBitmap(bitmap: Bitmap?, graphicOverlay: GraphicOverlay?) {
        if (bitmap == null || graphicOverlay == null || isShutdown) {
            return
        }
        detectInImage(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { results ->
                if (!isShutdown) {
                    graphicOverlay.clear()
                    onSuccess(results, graphicOverlay)
                    graphicOverlay.postInvalidate()
                }
            }
            .addOnFailureListener { e ->
                if (!isShutdown) {
                    onFailure(e)
                }
            }
    }

    override fun stop() {
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

    protected abstract fun onFailure(e: Exception)
}
