/*
 * Passes each InputImage from detectInImage to the ML Kit text recognizer. On success it adds a
 * TextGraphic wrapping the recognised Text to the overlay, and on failure it only logs the
 * exception.
 */
package vml.aafp.app.presentation.utils.ocrUtils.textdetector

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptions

import timber.log.Timber

import vml.aafp.app.presentation.utils.ocrUtils.GraphicOverlay
import vml.aafp.app.presentation.utils.ocrUtils.VisionImageProcessor
import vml.aafp.app.presentation.utils.ocrUtils.VisionProcessorBase

/**
 * Processor for the text detector.
 */
class TextRecognitionProcessor(
    context: Context
) : VisionProcessorBase<Text>(context), VisionImageProcessor {

    /**
     * One recognizer with default options serves every detectInImage call until stop closes it.
     */
    private val textRecognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun stop() {
        super.stop()
        // This runs after super.stop(). Once it is closed, the recognizer must not process more
        // images.
        textRecognizer.close()
    }

    override fun detectInImage(image: InputImage): Task<Text> =
        textRecognizer.process(image)

    override fun onSuccess(results: Text, graphicOverlay: GraphicOverlay) {
        Timber.d("On-device Text detection successful")
        // Each successful result adds a new graphic, and nothing here clears earlier ones.
        graphicOverlay.add(TextGraphic(graphicOverlay, results))
    }

    override fun onFailure(e: Exception) {
        Timber.d(e, "Text detection failed.")
    }
}
