/*
 * Groups one quiz assessment: its clinical and evaluation question lists, introduction texts,
 * start and end dates as strings, prescribed credits and the issue it belongs to.
 */
package vml.aafp.domain.entity.quiz.data

import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationQuestion

/**
 * clinicalQuestionCount is stored apart from clinicalQuestions, so nothing in this class keeps the
 * count equal to the list size.
 */
data class QuizAssessment(
    val allowMultipleAnswerAttempts: Boolean,
    val clinicalIntroduction: String,
    val cmeSpecificIntroduction: String,
    val evaluationIntroduction: String,
    val clinicalQuestionCount: Int,
    val clinicalQuestions: List<ClinicalQuestion>,
    val endDate: String,
    val evaluationQuestions: List<EvaluationQuestion>,
    val id: Int,
    val number: Int,
    val startDate: String,
    val title: String,
    val nextQuestionId: Int,
    val prescribedCredits: Double,
    val issueId: IssueId,
)
