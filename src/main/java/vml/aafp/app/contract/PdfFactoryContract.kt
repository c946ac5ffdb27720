/*
 * Contract for building a named PDF from content in a subdirectory, with results returned through
 * success or failure callbacks.
 */
package vml.aafp.app.contract

import androidx.fragment.app.FragmentActivity

interface PdfFactoryContract {

    fun create(
        activity: FragmentActivity,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
        pdfName: String,
        subDirectory: String,
        content: String
    )
}
