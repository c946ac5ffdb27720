package vml.aafp.app.presentation.cme.transcript

/**
 * ViewTranscriptActivity implements this and passes itself to loadTranscriptItems.
 */
interface ViewTranscriptListener {
    /**
     * Called when the report identified by [reportId] is clicked.
     */
    fun onReportClicked(reportId: Int)
}
