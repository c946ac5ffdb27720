/*
 * Checks whether assessment DTOs carry every field that later code relies on, and returns a
 * Boolean instead of throwing. Each method calls checkNotNull on a fixed set of properties. The
 * first null throws IllegalStateException, which is caught and turned into false, so true means
 * every listed property was non-null. Some rules depend on another field: completion status
 * decides which date is required, and a correct response must include an explanation. The class
 * holds no state, so its methods can be called in any order.
 */
package vml.aafp.retrofit.dto.assessment.mapper

import vml.aafp.retrofit.dto.assessment.clinical.finalizeSummary.FinalizeSummaryDto
import vml.aafp.retrofit.dto.assessment.clinical.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.clinical.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.clinical.summary.MissedQuestion
import vml.aafp.retrofit.dto.assessment.clinical.summary.SummaryDto
import vml.aafp.retrofit.dto.assessment.group.AssessmentGroupDto
import vml.aafp.retrofit.dto.assessment.group.AssessmentGroupItemDto
import vml.aafp.retrofit.dto.assessment.shared.AnswerDto

class AssessmentValidator {
    companion object {
        const val questionMark = "?"
    }

    /**
     * Returns false if the group key is null or any item lacks a required field. An empty item
     * list passes as long as the key is non-null.
     */
    fun isAssessmentListEntryValid(entry: Map.Entry<AssessmentGroupDto?, List<AssessmentGroupItemDto>>): Boolean {
        try {
            checkNotNull(entry.key)
            for (dto in entry.value) {
                checkNotNull(dto.assessmentUrl)
                checkNotNull(dto.title)
                checkNotNull(dto.isAssessmentComplete)
                checkNotNull(dto.assessmentGroup)
                checkNotNull(dto.electiveCredits)
                checkNotNull(dto.prescribedCredits)

                // checkNotNull returns its non-null argument, so the Boolean drives the branch.
                // For example, isAssessmentComplete = false with a null endDate gives false even
                // when completeDate is set.
                if (checkNotNull(dto.isAssessmentComplete)) {
                    checkNotNull(dto.completeDate)
                } else {
                    checkNotNull(dto.endDate)
                }
            }
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    fun isIntroductionValid(introductionDto: IntroductionDto): Boolean {
        try {
            checkNotNull(introductionDto.assessmentNumber)
            checkNotNull(introductionDto.assessmentTitle)
            checkNotNull(introductionDto.clinicalQuestionIntroduction)
            checkNotNull(introductionDto.allowMultipleAnswerAttempts)
            checkNotNull(introductionDto.totalQuestions)
            checkNotNull(introductionDto.questionsCompleted)
            checkNotNull(introductionDto.nextLocation)
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    /**
     * The answers list itself must be non-null, but its items are not checked here; isAnswerValid
     * checks single AnswerDto values.
     */
    fun isQuestionValid(questionDto: QuestionDto): Boolean {
        try {
            checkNotNull(questionDto.answerType)
            checkNotNull(questionDto.answers)
            checkNotNull(questionDto.assessmentId)
            checkNotNull(questionDto.assessmentNumber)
            checkNotNull(questionDto.assessmentTitle)
            checkNotNull(questionDto.currentQuestionCounter)
            checkNotNull(questionDto.questionId)
            checkNotNull(questionDto.questionNumber)
            checkNotNull(questionDto.questionText)
            checkNotNull(questionDto.questionText).endsWith(questionMark)
            checkNotNull(questionDto.totalQuestions).toInt()
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    /**
     * openText and otherText may stay null. This catch handles any Exception, not only
     * IllegalStateException.
     */
    fun isAnswerValid(answer: AnswerDto): Boolean {
        try {
            checkNotNull(answer.code)
            checkNotNull(answer.id)
            checkNotNull(answer.description)
            checkNotNull(answer.selected)
            return true
        } catch (
            e: Exception
        ) {
        }

        return false
    }

    fun isResponseValid(response: SubmitAnswersDto): Boolean {
        try {
            checkNotNull(response.isCorrect)
            checkNotNull(response.scoreDecimal)
            checkNotNull(response.scorePercentage)
            checkNotNull(response.totalQuestionsCorrect)
            checkNotNull(response.totalQuestionsTaken)

            // answerExplanation is required only when isCorrect is true, so an incorrect response
            // with no explanation still passes.
            if (checkNotNull(response.isCorrect)) {
                checkNotNull(response.answerExplanation)
            }

            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    /**
     * Only the number, title and passing flag are required; other summary properties are not
     * checked.
     */
    fun isSummaryValid(summary: SummaryDto): Boolean {
        try {
            checkNotNull(summary.assessmentNumber)
            checkNotNull(summary.assessmentTitle)
            checkNotNull(summary.isPassingScore)
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    /**
     * All five listed properties must be non-null for the missed question to count as valid.
     */
    fun isMissedQuestionValid(missedQuestion: MissedQuestion): Boolean {
        try {
            checkNotNull(missedQuestion.id)
            checkNotNull(missedQuestion.number)
            checkNotNull(missedQuestion.order)
            checkNotNull(missedQuestion.question)
            checkNotNull(missedQuestion.retakeQuestionLocation)
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }

    /**
     * A finalize summary is valid as soon as nextLocation is non-null.
     */
    fun isCmeSubmissionValid(finish: FinalizeSummaryDto): Boolean {
        try {
            checkNotNull(finish.nextLocation)
            return true
        } catch (e: IllegalStateException) {
        }
        return false
    }
}
