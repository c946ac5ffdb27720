/*
 * Tracks whether one interview item for a residency is done; isCompleted starts false and is
 * changed in place.
 */
package vml.aafp.domain.entity.student.residency

import vml.aafp.domain.entity.student.ResidencyId

data class ResidencyInterviewProgressStatus(
    val interviewId: InterviewId,
    val residencyId: ResidencyId,
    val interviewText: String,
    var isCompleted: Boolean = false
)
