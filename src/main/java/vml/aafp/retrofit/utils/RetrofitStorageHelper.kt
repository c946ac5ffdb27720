/*
 * Gives the path of a transcript PDF folder inside the app's internal files directory, and creates
 * that folder the first time it is missing.
 */
package vml.aafp.retrofit.utils

import android.content.Context

import java.io.File

class RetrofitStorageHelper(
    private val context: Context
) {

    companion object {
        const val transcriptPdf = "transcriptPdf"
    }
    fun getInternalTranscriptPdfStoragePath(): String {
        val storagePath = File(
            context.filesDir,
            transcriptPdf
        )
        if (!storagePath.exists()) {
            // filesDir is the direct parent, so creating this single level is enough.
            storagePath.mkdir()
        }
        return storagePath.absolutePath
    }
}
