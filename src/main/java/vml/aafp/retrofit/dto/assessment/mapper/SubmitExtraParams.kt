/*
 * Wraps a single Int total question count in an immutable data class.
 */
package vml.aafp.retrofit.dto.assessment.mapper

data class SubmitExtraParams(
    val totalQuestions: Int
)
