/*
 * Models the result of loading one transcript: either the loaded Transcript, or an error message
 * with the exception that caused it.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.app.presentation.base.error.BaseError
import vml.aafp.domain.entity.cme.transcript.Transcript

sealed class TranscriptViewData {

    data class Loaded(
        val model: Transcript,
    ) : TranscriptViewData()

    data class Error(
        val errorMessage: String,
        val exception: Throwable,
    ) : TranscriptViewData(), BaseError {
        /**
         * The BaseError properties read the same values as the constructor fields.
         */
        override val baseErrorMessage: String = errorMessage
        override val baseException: Throwable = exception
    }
}
