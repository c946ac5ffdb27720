/*
 * Reports whether introduction and question DTOs carry the fields that FeedbackMapper later
 * unwraps with !!. checkNotNull throws IllegalStateException at the first null, which skips the
 * remaining checks, and the catch turns that into false.
 */
package vml.aafp.retrofit.dto.feedback

import vml.aafp.retrofit.dto.assessment.evaluation.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.evaluation.question.QuestionDto

class FeedbackValidator {

    fun isIntroductionValid(dto: IntroductionDto): Boolean {
        return try {
            checkNotNull(dto.assessmentNumber)
            checkNotNull(dto.assessmentTitle)
            checkNotNull(dto.evaluationQuestionIntroduction)
            checkNotNull(dto.nextLocation)
            checkNotNull(dto.questionsCompleted)
            checkNotNull(dto.totalQuestions)
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    fun isQuestionValid(questionDto: QuestionDto): Boolean {
        return try {
            checkNotNull(questionDto.assessmentId)
            checkNotNull(questionDto.questionNumber)
            checkNotNull(questionDto.questionText)
            checkNotNull(questionDto.totalQuestions)
            true
        } catch (e: IllegalStateException) {
            false
        }
    }
}
