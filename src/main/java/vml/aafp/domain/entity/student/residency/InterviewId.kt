package vml.aafp.domain.entity.student.residency

/**
 * Identifier of an interview record.
 */
data class InterviewId(val id: Int)
