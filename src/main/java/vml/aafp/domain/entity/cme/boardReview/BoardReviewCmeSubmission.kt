/*
 * Plain class, not a data class, so equality is by reference; errorText may be null.
 */
package vml.aafp.domain.entity.cme.boardReview

class BoardReviewCmeSubmission(
    val errorText: String?,
    val nextLocation: String,
)
