/*
 * Result of building a transcript PDF: either the loaded file or an error that exposes its message
 * and exception through BaseError.
 */
package vml.aafp.app.presentation.cme.transcript.shareTranscript

import java.io.File

import vml.aafp.app.presentation.base.error.BaseError

sealed class TranscriptPdfData {
    data class Loaded(val file: File) : TranscriptPdfData()

    data class Error(val errorMessage: String, val exception: Throwable) : TranscriptPdfData(),
        BaseError {
        override val baseErrorMessage: String = errorMessage
        override val baseException: Throwable = exception
    }
}
