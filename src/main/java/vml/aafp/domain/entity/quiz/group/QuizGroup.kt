/*
 * Bundles an assessment group with a quiz URL, dates, credits and completion state, and derives a
 * numeric id from the URL.
 */
package vml.aafp.domain.entity.quiz.group

import vml.aafp.domain.entity.issue.IssueType

data class QuizGroup(
    val assessmentGroup: AssessmentGroup,
    val assessmentUrl: String,
    val completeDate: String?,
    val electiveCredits: Double,
    val endDate: String,
    val isAssessmentComplete: Boolean,
    val prescribedCredits: Double,
    val title: String,
    val issueType: IssueType
) {
    fun getAssessmentId(): Int? {
        // The first run of digits wins, so "/q/12/x/7" gives 12; the result is null when there are
        // no digits or the run overflows Int.
        return """[0-9]+""".toRegex().find(assessmentUrl)?.value?.toIntOrNull()
    }
}
