/*
 * Wraps the transcript found under the JSON "Result" key, which may be null.
 */
package vml.aafp.retrofit.dto.cme.transcript

import com.google.gson.annotations.SerializedName

data class TranscriptResponse(
    @SerializedName("Result")
    val result: TranscriptDto?
)
