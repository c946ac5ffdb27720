/*
 * Opens PDFs for rendering, either from a content URI or from a file, and copies an asset to a
 * file once.
 */
package vml.bitmapgallery.pdf

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Returns null when there is no intent data, when the resolver gives no descriptor, or when
 * opening throws.
 */
fun Activity.intentPdf(): PdfRenderer? = try {
    intent?.data?.let { pdfRenderer(it) }
} catch (ignore: Exception) {
    null
}

fun Activity.tryIntentPdf(): PdfRenderer? = try {
    intentPdf()
} catch (ignore: Exception) {
    null
}

/**
 * If the renderer constructor throws, the descriptor is closed before the exception is rethrown.
 */
fun Context.pdfRenderer(uri: Uri) =
    contentResolver.openFileDescriptor(uri, "r")?.let { fd ->
        try {
            PdfRenderer(fd)
        } catch (e: Exception) {
            fd.close()
            throw e
        }
    }

fun File.makePdf() = PdfRenderer(ParcelFileDescriptor.open(this, ParcelFileDescriptor.MODE_READ_ONLY))

/**
 * Returns the file created on device at [dir] that contains the asset with the specified [assetName].
 */
fun AssetManager.makeFile(assetName: String, dir: File): File {
    val file = File(dir, assetName)
    // An existing file is reused as it is, without comparing it with the asset.
    if (!file.exists()) {
        val inputStream = open(assetName)
        try {
            inputStream.use { file.writeBytes(it.readBytes()) }
        } catch (e: Exception) {
            // Removes the partial copy, so a later call does not reuse a truncated file.
            file.delete()
            throw e
        }
    }
    return file
}
