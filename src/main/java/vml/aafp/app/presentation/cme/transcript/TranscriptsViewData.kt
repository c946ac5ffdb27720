/*
 * Models the result of loading transcript main info: either the loaded model, or an error message
 * with the exception behind it.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.app.presentation.base.error.BaseError
import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo

sealed class TranscriptsViewData {

    data class Loaded(val model: TranscriptMainInfo) : TranscriptsViewData()

    data class Error(
        val errorMessage: String,
        val exception: Throwable,
    ) : TranscriptsViewData(), BaseError {
        /**
         * The BaseError properties are set from errorMessage and exception when the object is
         * built.
         */
        override val baseErrorMessage: String = errorMessage
        override val baseException: Throwable = exception
    }
}
