/*
 * Converts interview-step completion records between Room rows and the domain type, wrapping and
 * unwrapping the two ids.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.ResidencyInterviewProgressStatusEntity
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.InterviewId
import vml.aafp.domain.entity.student.residency.ResidencyInterviewProgressStatus

class ResidencyInterviewProgressStatusMapper {
    /**
     * The raw interview and residency ids become InterviewId and ResidencyId; the text and
     * completion flag copy straight across.
     */
    fun mapToDomain(entity: ResidencyInterviewProgressStatusEntity): ResidencyInterviewProgressStatus = ResidencyInterviewProgressStatus(
        interviewId = InterviewId(entity.interviewId),
        residencyId = ResidencyId(entity.residencyId),
        interviewText = entity.interviewText,
        isCompleted = entity.isCompleted
    )

    /**
     * The id wrappers expose their numbers differently: InterviewId through id, ResidencyId
     * through value.
     */
    fun mapToEntity(domain: ResidencyInterviewProgressStatus): ResidencyInterviewProgressStatusEntity = ResidencyInterviewProgressStatusEntity(
        interviewId = domain.interviewId.id,
        residencyId = domain.residencyId.value,
        interviewText = domain.interviewText,
        isCompleted = domain.isCompleted
    )
}
