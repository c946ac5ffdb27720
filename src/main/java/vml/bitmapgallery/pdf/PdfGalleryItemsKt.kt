package vml.bitmapgallery.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.AsyncTask

/**
 * Synchronized because a PdfRenderer allows only one open page at a time.
 */
fun PdfRenderer.openBitmap(position: Int, sizeMultiplier: Float) =
    synchronized(this) {
        openPage(position).let {
            try {
            // "To get a bitmap you must create one with the same width
            // and height as the page."
            // "This will scale the page content to fit the bitmap size."
            val bitmap = Bitmap.createBitmap(
                (it.width * sizeMultiplier).toInt(),
                (it.height * sizeMultiplier).toInt(),
                Bitmap.Config.ARGB_8888
            )
            it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
            } finally {
                // Closed before returning so the next openPage call can succeed.
                it.close()
            }
        }
    }

/**
 * Pages render on AsyncTask's serial executor, so closing there runs after queued renders.
 */
fun PdfRenderer.closeAfterQueuedRenders() = AsyncTask.SERIAL_EXECUTOR.execute { close() }
