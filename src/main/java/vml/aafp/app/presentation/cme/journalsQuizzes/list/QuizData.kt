/*
 * Bundles one journals quiz's id string, user assessment status, nullable Int category title and
 * issue type.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus

data class QuizData(val quizIdString: String,
                    val userAssessmentStatus: UserAssessmentStatus,
                    val quizCategoryTitle: Int?,
                    val issueType: IssueType)
