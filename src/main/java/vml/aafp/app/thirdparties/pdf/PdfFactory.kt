/*
 * Builds an A4 PDF from the given content with the CreatePdf library, writing it under the
 * activity's private files directory and reporting the outcome through the success or failure
 * lambda.
 */
package vml.aafp.app.thirdparties.pdf

import android.print.PrintAttributes

import androidx.fragment.app.FragmentActivity

import com.soltario.pdfgenerator.CreatePdf

import vml.aafp.app.contract.PdfFactoryContract

class PdfFactory : PdfFactoryContract {
    override fun create(
            activity: FragmentActivity,
            onSuccess: (String) -> Unit,
            onFailure: (String) -> Unit,
            pdfName: String,
            subDirectory: String,
            content: String
    ) {
        // The output folder is this path plus subDirectory, so a subDirectory of "reports" gives
        // filesDir/reports.
        val directory = activity.filesDir.absolutePath
        // The builder settings must all be applied before create(), which starts generation; no
        // print dialog is opened and no base URL is set for the content.
        CreatePdf(activity)
                .setPdfName(pdfName)
                .openPrintDialog(false)
                .setContentBaseUrl(null)
                .setPageSize(PrintAttributes.MediaSize.ISO_A4)
                .setContent(content)
                .setFilePath("$directory/$subDirectory")
                .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                    override fun onFailure(errorMsg: String) {
                        onFailure.invoke(errorMsg)
                    }

                    override fun onSuccess(filePath: String) {
                        onSuccess.invoke(filePath)
                    }
                })
                .create()
    }
}
