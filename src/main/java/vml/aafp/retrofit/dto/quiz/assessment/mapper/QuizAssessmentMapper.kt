/*
 * Converts a quiz assessment DTO into the domain QuizAssessment, throwing IllegalStateException
 * through checkNotNull on any required field that is null. mapToDomain hands the clinical and
 * evaluation question lists to private helpers. Those helpers sort the questions, map their
 * answers and link each question to the next through nextQuestionId, with -1 marking the last. The
 * injected AssessmentParser splits clinical question text into an introduction and a body, and the
 * caller supplies the issue id because the DTO does not carry it.
 */
package vml.aafp.retrofit.dto.quiz.assessment.mapper

import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.data.evaluation.AnswerType
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationAnswer
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationQuestion
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentParser
import vml.aafp.retrofit.dto.quiz.assessment.AnswerDto
import vml.aafp.retrofit.dto.quiz.assessment.ClinicalQuestionDto
import vml.aafp.retrofit.dto.quiz.assessment.QuizAssessmentDto
import vml.aafp.retrofit.dto.quiz.assessment.evaluation.EvaluationAnswerDto
import vml.aafp.retrofit.dto.quiz.assessment.evaluation.EvaluationQuestionDto

/**
 * Only the parser is held, so a call keeps no state from earlier calls.
 */
open class QuizAssessmentMapper(
    private val parser: AssessmentParser,
) {
    /**
     * Arguments are evaluated in order, so the first null field reached raises its message and
     * later fields go unchecked. The starting nextQuestionId is the question whose DTO number
     * equals 1. mapQuestions orders by id and renumbers by position, so this start need not be the
     * first entry of that sorted list.
     */
    open fun mapToDomain(dto: QuizAssessmentDto, issueId: IssueId) = QuizAssessment(
        id = checkNotNull(dto.id) { "Id cannot be null" },
        number = checkNotNull(dto.number) { "Number cannot be null" },
        startDate = checkNotNull(dto.startDate) { "Start date cannot be null" },
        endDate = checkNotNull(dto.endDate) { "End date cannot be null" },
        allowMultipleAnswerAttempts = checkNotNull(dto.allowMultipleAnswerAttempts) { "AllowMultipleAnswerAttempts cannot be null" },
        clinicalQuestionCount = checkNotNull(dto.clinicalQuestionCount) { "ClinicalQuestionCount cannot be null" },
        clinicalIntroduction = checkNotNull(dto.clinicalIntroduction) { "ClinicalIntroduction cannot be null" },
        clinicalQuestions = mapQuestions(dto.clinicalQuestions, checkNotNull(dto.clinicalQuestionCount) { "ClinicalQuestionCount cannot be null" }),
        cmeSpecificIntroduction = checkNotNull(dto.cmeSpecificIntroduction) { "CmeSpecificIntroduction cannot be null" },
        evaluationIntroduction = checkNotNull(dto.evaluationIntroduction) { "EvaluationIntroduction cannot be null" },
        evaluationQuestions = mapEvaluationQuestions(dto.evaluationQuestions),
        title = checkNotNull(dto.title) { "Title cannot be null" },
        nextQuestionId = checkNotNull(dto.clinicalQuestions?.firstOrNull { it.number == 1 }?.id) {
            "NextQuestionId cannot be null (no Number 1 question)"
        },
        prescribedCredits = checkNotNull(dto.prescribedCredits) { "PrescribedCredits cannot be null" },
        issueId = issueId,
    )

    /**
     * Evaluation questions are ordered by number and chained. For example, numbers 3, 1, 2 with
     * ids 30, 10, 20 sort to ids 10, 20, 30, giving nextQuestionId 20, 30 and -1. A null number
     * sorts first under sortedBy and then fails its own check.
     */
    private fun mapEvaluationQuestions(evaluationQuestions: List<EvaluationQuestionDto>?): List<EvaluationQuestion> {
        val sortedQuestions = checkNotNull(evaluationQuestions) { "EvaluationQuestions cannot be null" }
            .sortedBy { it.number }
        // The raw answerType is converted through AnswerType.toAnswerType only when present, so a
        // missing one fails the check. A missing showOtherAnswer defaults to false.
        return sortedQuestions.mapIndexed { i, it ->
            EvaluationQuestion(
                id = checkNotNull(it.id) { "EvaluationQuestion cannot have id set to null" },
                number = checkNotNull(it.number) { "EvaluationQuestion cannot have number set to null" },
                text = checkNotNull(it.text) { "EvaluationQuestion cannot have text set to null" },
                assessmentId = checkNotNull(it.assessmentId) { "EvaluationQuestion cannot have assessmentId set to null" },
                assessmentNumber = checkNotNull(it.assessmentNumber) { "EvaluationQuestion cannot have assessmentNumber set to null" },
                answerType = checkNotNull(it.answerType?.let { type -> AnswerType.toAnswerType(type) }) { "EvaluationQuestion cannot have answerType set to null" },
                evaluationAnswers = mapEvaluationAnswers(it.evaluationAnswers),
                showOtherAnswer = it.showOtherAnswer ?: false,
                nextQuestionId = sortedQuestions.getOrNull(i + 1)?.id ?: -1,
            )
        }
    }

    /**
     * Answers keep the order the DTO gives them, and sorting is only copied, never applied.
     */
    private fun mapEvaluationAnswers(evaluationAnswers: List<EvaluationAnswerDto>?) = checkNotNull(evaluationAnswers) { "EvaluationAnswers cannot be null" }
        .map {
            EvaluationAnswer(
                id = checkNotNull(it.id) { "Answer cannot have id set to null" },
                questionId = checkNotNull(it.questionId) { "Answer cannot have questionId set to null" },
                assessmentId = checkNotNull(it.assessmentId) { "Answer cannot have assessmentId set to null" },
                assessmentNumber = checkNotNull(it.assessmentNumber) { "Answer cannot have assessmentNumber set to null" },
                questionNumber = checkNotNull(it.questionNumber) { "Answer cannot have questionNumber set to null" },
                text = checkNotNull(it.text) { "Answer cannot have text set to null" },
                sorting = checkNotNull(it.sorting) { "Answer cannot have sorting set to null" },
            )
        }

    /**
     * Clinical questions are ordered by id, not by DTO number, and renumbered by position. For
     * example, ids 7, 5, 9 become questions 1, 2, 3 with ids 5, 7, 9 and nextQuestionId 7, 9, -1.
     * quizQuestionCount is the DTO's count, not this list's size.
     */
    private fun mapQuestions(dtoQuestions: List<ClinicalQuestionDto>?, dtoClinicalQuestionsCount: Int): List<ClinicalQuestion> {
        val sortedQuestions = checkNotNull(dtoQuestions) { "ClinicalQuestions cannot be null" }
            .sortedBy { it.id }
        // The parser takes both the introduction and the body from the same raw text, so a null
        // text stops mapping before either call. Null entries in answers are dropped, but a null
        // list still fails in mapAnswers.
        return sortedQuestions.mapIndexed { i, it ->
            val text = checkNotNull(it.text) { "ClinicalQuestion cannot have text set to null" }
            ClinicalQuestion(
                id = checkNotNull(it.id) { "ClinicalQuestion cannot have id set to null" },
                questionIntroduction = parser.mapIntroduction(text),
                text = parser.mapQuestion(text),
                assessmentId = checkNotNull(it.assessmentId) { "ClinicalQuestion cannot have assessmentId set to null" },
                assessmentNumber = checkNotNull(it.assessmentNumber) { "ClinicalQuestion cannot have assessmentNumber set to null" },
                answerExplanation = it.answerExplanation,
                answerType = checkNotNull(it.answerType) { "ClinicalQuestion cannot have answerType set to null" },
                answers = mapAnswers(it.answers?.filterNotNull()),
                nextQuestionId = sortedQuestions.getOrNull(i + 1)?.id ?: -1,
                number = i + 1,
                quizQuestionCount = dtoClinicalQuestionsCount,
            )
        }
    }

    /**
     * Answers keep their DTO order, and one answer with a null field fails the whole assessment.
     */
    private fun mapAnswers(answers: List<AnswerDto>?) = checkNotNull(answers) { "ClinicalQuestion cannot have answers set to null" }
        .map {
            Answer(
                id = checkNotNull(it.id) { "Answer cannot have id set to null" },
                questionId = checkNotNull(it.questionId) { "Answer cannot have questionId set to null" },
                assessmentId = checkNotNull(it.assessmentId) { "Answer cannot have assessmentId set to null" },
                assessmentNumber = checkNotNull(it.assessmentNumber) { "Answer cannot have assessmentNumber set to null" },
                isCorrect = checkNotNull(it.isCorrect) { "Answer cannot have isCorrect set to null" },
                questionNumber = checkNotNull(it.questionNumber) { "Answer cannot have questionNumber set to null" },
                text = checkNotNull(it.text) { "Answer cannot have text set to null" },
                sorting = checkNotNull(it.sorting) { "Answer cannot have sorting set to null" },
            )
        }
}
