/*
 * Converts feedback DTOs from the network layer into quiz domain entities, and converts a domain
 * submission back into a request body. Introduction and question mapping ask FeedbackValidator
 * first and return null when it rejects the DTO; after that they unwrap the checked fields with
 * !!. The shared regex pulls the question identifier out of location strings. The introduction
 * uses it for nextLocation, and a submission response whose location yields no identifier is
 * treated as the final step.
 */
package vml.aafp.retrofit.dto.feedback

import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackAnswer
import vml.aafp.domain.entity.quiz.QuizFeedbackData
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.retrofit.dto.assessment.evaluation.completion.CompletionDto
import vml.aafp.retrofit.dto.assessment.evaluation.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.evaluation.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.evaluation.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.shared.AnswerDto
import vml.aafp.retrofit.dto.assessment.shared.SubmitAnswersBodyDto
import vml.aafp.retrofit.dto.assessment.shared.SubmitAnswersBodyDtoItem

class FeedbackMapper(
    private val validator: FeedbackValidator,
) {

    companion object {
        /**
         * Captures the text between "question/" and a later slash. Because (.*) is greedy it runs
         * to the last slash, so "question/5/" gives "5" but "question/5/x/" gives "5/x".
         */
        private val questionNumberRegex = Regex("(?<=question/)(.*)(?=/)")
    }

    /**
     * The !! calls cannot fail here, because isIntroductionValid has already checked each of those
     * fields for null. nextLocation passed validation as non-null but can still map to null when
     * the regex finds no match.
     */
    fun mapIntroduction(dto: IntroductionDto): QuizFeedbackIntroduction? {
        return if (validator.isIntroductionValid(dto)) {
            QuizFeedbackIntroduction(
                assessmentNumber = dto.assessmentNumber!!,
                assessmentTitle = dto.assessmentTitle!!,
                evaluationQuestionIntroduction = dto.evaluationQuestionIntroduction!!,
                nextLocation = parseQuestionNumber(dto.nextLocation),
                questionsCompleted = dto.questionsCompleted!!,
                totalQuestions = dto.totalQuestions!!
            )
        } else {
            null
        }
    }

    /**
     * isQuestionValid checks questionNumber, questionText and totalQuestions, which makes the !!
     * unwraps here hold. answers and showOtherAnswer are not validated and are handed to
     * mapAnswers as they are.
     */
    fun mapQuestion(dto: QuestionDto): QuizFeedbackQuestion? {
        return if (validator.isQuestionValid(dto)) {
            QuizFeedbackQuestion(
                questionNumber = dto.questionNumber!!,
                feedbackQuestionsCount = dto.totalQuestions!!,
                feedbackQuestionText = dto.questionText!!,
                answers = mapAnswers(dto.answers, dto.showOtherAnswer)
            )
        } else {
            null
        }
    }

    /**
     * A null list gives an empty list. An empty list gives a single free-text TextAnswer.
     * Otherwise each complete answer becomes a NormalCheck. For example, three answers with one
     * missing an id and showOtherAnswer true give two NormalChecks plus one OtherTextCheck.
     */
    private fun mapAnswers(
        answers: List<AnswerDto>?,
        showOtherAnswer: Boolean?
    ): List<QuizFeedbackAnswer> {
        return answers?.let { answersDto ->
            if (answersDto.isNotEmpty()) {
                // Entries lacking code, description or id are dropped without error, and an id
                // that is not numeric makes toInt throw. The list is mutable so the "other" option
                // can be appended.
                val checkedAnswers: MutableList<QuizFeedbackAnswer> =
                    answersDto.mapNotNull { answerDto ->
                        if (answerDto.code != null && answerDto.description != null && answerDto.id != null) {
                            QuizFeedbackAnswer.CheckedAnswer.NormalCheck(
                                id = answerDto.id.toInt(),
                                answerLetter = answerDto.code,
                                answerText = answerDto.description,
                                false
                            )
                        } else {
                            null
                        }
                    }.toMutableList()
                // A null flag counts as false, so the extra option is added only on an explicit
                // true.
                if (showOtherAnswer == true) {
                    checkedAnswers.add(QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck())
                }
                checkedAnswers
            } else {
                listOf(QuizFeedbackAnswer.TextAnswer())
            }
        } ?: emptyList()
    }

    private fun parseQuestionNumber(nextLocation: String?): String? {
        return nextLocation?.let {
            // The range of the match is cut from the original string. A null input or no match
            // returns null.
            questionNumberRegex.find(it)?.range?.let { range ->
                nextLocation.substring(range)
            }
        }
    }

    /**
     * Check submissions send code, description, id as text and selection for normal options, and
     * only otherText and selection for the "other" option. Text submissions send one item per
     * answer, carrying only openText.
     */
    fun mapAnswersToBody(data: QuizFeedbackData): SubmitAnswersBodyDto {
        return SubmitAnswersBodyDto.fromList(
            when (data) {
                is QuizFeedbackData.CheckSubmission -> data.answers.map {
                    when (it) {
                        is QuizFeedbackAnswer.CheckedAnswer.NormalCheck -> SubmitAnswersBodyDtoItem(
                            code = it.answerLetter,
                            description = it.answerText,
                            id = it.id.toString(),
                            selected = it.isSelected
                        )

                        is QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck -> SubmitAnswersBodyDtoItem(
                            otherText = it.otherText,
                            selected = it.isSelected
                        )
                    }
                }

                is QuizFeedbackData.TextSubmission -> data.textAnswers.map {
                    SubmitAnswersBodyDtoItem(
                        openText = it.answerInputText,
                    )
                }
            }
        )
    }

    /**
     * For example, a nextLocation ending in "question/7/" gives nextQuestionId "7" with finalStep
     * false. A null location, or one without that pattern, gives finalStep true.
     */
    fun mapSubmissionResponse(dto: SubmitAnswersDto): QuizFeedbackSubmissionResponse {
        val extractedQuestionNumber = parseQuestionNumber(dto.nextLocation)
        return if (extractedQuestionNumber == null) {
            QuizFeedbackSubmissionResponse(
                nextQuestionId = null,
                finalStep = true
            )
        } else {
            QuizFeedbackSubmissionResponse(
                nextQuestionId = extractedQuestionNumber,
                finalStep = false
            )
        }
    }

    /**
     * Copies the three fields as they are, with no validation.
     */
    fun mapCompletion(dto: CompletionDto): FeedbackCompletion {
        return FeedbackCompletion(
            title = dto.title,
            prescribedCredits = dto.prescribedCredits,
            isMember = dto.isMember,
        )
    }
}
