/*
 * Converts Gson-read quiz group DTOs into domain QuizGroup objects, one output per input in the
 * same order, copying each field unchanged and building the nested assessment group through a
 * private helper.
 */
package vml.aafp.retrofit.dto.quiz.group

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.quiz.group.AssessmentGroup
import vml.aafp.domain.entity.quiz.group.QuizGroup

class QuizGroupMapper {
    /**
     * The DTO carries no issue type, so the caller's issueType is stamped on every result; an
     * empty list yields an empty list.
     */
    fun mapToDomain(dto: List<QuizGroupDto>, issueType: IssueType): List<QuizGroup> {
        return dto.map { item ->
            QuizGroup(
                assessmentGroup = mapAssessmentToDomain(item.assessmentGroup),
                assessmentUrl = item.assessmentUrl,
                completeDate = item.completeDate,
                electiveCredits = item.electiveCredits,
                endDate = item.endDate,
                isAssessmentComplete = item.isAssessmentComplete,
                prescribedCredits = item.prescribedCredits,
                title = item.title,
                issueType = issueType
            )
        }
    }

    /**
     * A plain field-for-field copy, with nullable description and sort kept as they are.
     */
    private fun mapAssessmentToDomain(item: AssessmentGroupDto) : AssessmentGroup {
        return AssessmentGroup(
            addDate = item.addDate,
            addUser = item.addUser,
            changeDate = item.changeDate,
            changeUser = item.changeUser,
            description = item.description,
            id = item.id,
            isDeleted = item.isDeleted,
            name = item.name,
            sort = item.sort
        )
    }

}
