/*
 * Carries the issue id, issue type and the user's quiz status, which are posted when a quiz is
 * opened.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus

data class TakeQuizClickEventData(
    val issueId: String,
    val issueType: IssueType,
    val userAssessmentStatus: UserAssessmentStatus
)
