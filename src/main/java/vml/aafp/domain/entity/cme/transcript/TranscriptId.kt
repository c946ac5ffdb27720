/*
 * Wraps an Int so that transcript ids compare by value.
 */
package vml.aafp.domain.entity.cme.transcript

data class TranscriptId(
    val value: Int
)
