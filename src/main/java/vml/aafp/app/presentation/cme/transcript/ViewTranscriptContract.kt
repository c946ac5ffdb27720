/*
 * Declares the transcript screen's contracts: the Model loads one transcript, all transcripts, or
 * a PDF for a start and end year, and the ViewModel starts loading items for a listener.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.app.presentation.cme.transcript.shareTranscript.TranscriptPdfData
import vml.aafp.domain.entity.cme.transcript.TranscriptId

interface ViewTranscriptContract {
    interface Model {
        suspend fun loadTranscript(id: TranscriptId): TranscriptViewData

        suspend fun loadTranscripts(): TranscriptsViewData

        suspend fun downloadTranscriptPdf(startYear: Int, endYear: Int): TranscriptPdfData
    }

    interface ViewModel {
        fun loadTranscriptItems(listener: ViewTranscriptListener)
    }
}
