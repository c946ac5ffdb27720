/*
 * Turns CmeService results into transcript view data. Each suspend method makes one service call
 * and folds its Result into a Loaded or an Error value. A failed load therefore comes back as an
 * Error that carries the throwable and a fixed message, rather than being thrown to the caller.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.app.presentation.cme.transcript.shareTranscript.TranscriptPdfData
import vml.aafp.domain.entity.cme.transcript.TranscriptId
import vml.aafp.domain.service.CmeService

class ViewTranscriptModel(
    private val service: CmeService
) : ViewTranscriptContract.Model {

    /**
     * The year range goes to the service unchanged. On failure, the two string pieces join into
     * one message: "Unable to download transcript".
     */
    override suspend fun downloadTranscriptPdf(startYear: Int, endYear: Int): TranscriptPdfData {
        return service.loadTranscriptPdf(startYear, endYear).fold(
            onSuccess = { file -> TranscriptPdfData.Loaded(file) },
            onFailure = { t ->
                TranscriptPdfData.Error("Unable to download " +
                    "transcript", t)
            }
        )
    }

    override suspend fun loadTranscripts(): TranscriptsViewData {
        return service.loadTranscripts().fold(
            onSuccess = { info -> TranscriptsViewData.Loaded(info) },
            onFailure = { t -> TranscriptsViewData.Error("Ups...", t) }
        )
    }

    override suspend fun loadTranscript(id: TranscriptId): TranscriptViewData {
        return service.loadTranscriptById(id).fold(
            onSuccess = { t -> TranscriptViewData.Loaded(t) },
            onFailure = { t -> TranscriptViewData.Error("Ups...", t) }
        )
    }
}
