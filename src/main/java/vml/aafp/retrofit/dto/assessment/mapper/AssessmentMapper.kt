/*
 * Converts assessment DTOs from the network layer into board-review and quiz domain entities, and
 * board-review answers back into a submit request body. Every map method except mapAnswersList
 * first asks AssessmentValidator whether the DTO is usable and returns null, or skips the entry,
 * when it is not. Only after that check does it unwrap fields with non-null assertions. Text and
 * URL work goes to AssessmentParser: quiz ids from assessment URLs, next question ids from
 * location paths, and splitting question and explanation text.
 */
package vml.aafp.retrofit.dto.assessment.mapper

import org.joda.time.DateTime
import vml.aafp.domain.entity.cme.boardReview.BoardReviewAnswer
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListItemData
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.retrofit.dto.assessment.clinical.finalizeSummary.FinalizeSummaryDto
import vml.aafp.retrofit.dto.assessment.clinical.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.clinical.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.clinical.summary.MissedQuestion
import vml.aafp.retrofit.dto.assessment.clinical.summary.SummaryDto
import vml.aafp.retrofit.dto.assessment.group.AssessmentGroupItemDto
import vml.aafp.retrofit.dto.assessment.shared.AnswerDto
import vml.aafp.retrofit.dto.assessment.shared.SubmitAnswersBodyDto
import vml.aafp.retrofit.dto.assessment.shared.SubmitAnswersBodyDtoItem

class AssessmentMapper(
    private val validator: AssessmentValidator,
    private val parser: AssessmentParser,
) {

    fun mapAssessmentList(
        assessmentList: List<AssessmentGroupItemDto>,
        authUrl: String
    ): List<QuizListSection> {
        val listOfAssessments = mutableListOf<QuizListSection>()
        // groupBy keeps the order in which each group is first met, so sections follow input
        // order, and items of one group land in one section even when far apart.
        val assessmentGroups = assessmentList.groupBy { it.assessmentGroup }
        assessmentGroups.forEach { entry ->
            if (validator.isAssessmentListEntryValid(entry)) {
                // A null in any asserted field throws NullPointerException here rather than
                // skipping the item; the validator call above is the only filter.
                listOfAssessments.add(
                    QuizListSection(
                        sectionName = entry.key!!.name!!,
                        quizzes = entry.value.map { assessmentItem ->
                            QuizListItemData(
                                quizId = getQuizId(authUrl + assessmentItem.assessmentUrl!!),
                                quizTitle = assessmentItem.title!!,
                                credits = assessmentItem.prescribedCredits!!.toFloat(),
                                taken = assessmentItem.isAssessmentComplete!!,
                                creditDate = DateTime.parse(
                                    if (assessmentItem.isAssessmentComplete!!) {
                                        assessmentItem.completeDate
                                    } else {
                                        assessmentItem.endDate
                                    }
                                )
                            )
                        }.toMutableList()
                    )
                )
            }
        }
        return listOfAssessments
    }

    /**
     * Tries the clinical pattern, then the evaluation one, then falls back to the whole URL; e.g.
     * a URL containing "clinical/123/introduction" gives "123".
     */
    private fun getQuizId(assessmentUrl: String) =
        parser.parseClinicalUrlToId(assessmentUrl)
            ?: parser.parseEvaluationUrlToId(assessmentUrl)
            ?: assessmentUrl

    /**
     * nextQuestionId is the segment after "question/" in nextLocation, or null when there is none.
     */
    fun mapIntroduction(introduction: IntroductionDto): BoardReviewQuizIntroduction? {
        return if (validator.isIntroductionValid(introduction)) {
            BoardReviewQuizIntroduction(
                quizId = introduction.assessmentNumber!!,
                quizTitle = introduction.assessmentTitle!!,
                questionIntroductionText = introduction.clinicalQuestionIntroduction!!,
                allowMultipleAttempts = introduction.allowMultipleAnswerAttempts!!,
                totalQuestionsCount = introduction.totalQuestions!!,
                questionCompleted = introduction.questionsCompleted!!,
                specificInstruction = introduction.cmeSpecificIntroduction,
                nextQuestionId = parser.parseQuestionNumber(introduction.nextLocation!!),
            )
        } else {
            null
        }
    }

    fun mapQuestion(questionDto: QuestionDto): BoardReviewQuestion? {
        return if (validator.isQuestionValid(questionDto)) {
            BoardReviewQuestion(
                questionId = questionDto.questionId!!.toString(),
                questionNumber = questionDto.questionNumber!!,
                quizQuestionCount = questionDto.totalQuestions!!,
                questionIntroduction = parser.mapIntroduction(questionDto.questionText!!),
                questionText = parser.mapQuestion(questionDto.questionText),
                answers = questionDto.answers!!.mapNotNull(::mapAnswer),
            )
        } else {
            null
        }
    }

    /**
     * Each domain answer becomes one request item in the same order, with isChecked sent as
     * selected and openText and otherText empty; no validation is done here.
     */
    fun mapAnswersList(answers: List<BoardReviewAnswer>): SubmitAnswersBodyDto =
        SubmitAnswersBodyDto.fromList(
            answers.map {
                SubmitAnswersBodyDtoItem(
                    code = it.answerIdLetter,
                    description = it.answerText,
                    id = it.id.toString(),
                    openText = "",
                    otherText = "",
                    selected = it.isChecked,
                )
            }
        )

    private fun mapAnswer(answer: AnswerDto): BoardReviewAnswer? {
        return if (validator.isAnswerValid(answer)) {
            BoardReviewAnswer(
                answerIdLetter = answer!!.code!!,
                id = answer.id!!,
                answerText = answer.description!!,
                isChecked = answer.selected!!
            )
        } else {
            null
        }
    }

    fun mapSubmissionResponse(
        response: SubmitAnswersDto,
        submitExtraParams: SubmitExtraParams
    ): BoardReviewSubmissionResponse? {
        return if (validator.isResponseValid(response)) {
            // Parsed before the branch so both outcomes carry the same score.
            val score = parser.parseResponseScore(response, submitExtraParams)
            val nextQuestionNumber = parser.parseQuestionNumber(response.nextLocation!!)

            // Only a correct answer carries explanation and reference, both cut from
            // answerExplanation at its last reference mark; the reference is empty when there is
            // no mark.
            if (response.isCorrect!!) {
                BoardReviewSubmissionResponse.Correct(
                    description = parser.parseExplanation(response.answerExplanation!!),
                    reference = parser.parseReference(response.answerExplanation),
                    score = score,
                    nextQuestionId = nextQuestionNumber,
                )
            } else {
                BoardReviewSubmissionResponse.Incorrect(
                    score = score,
                    nextQuestionId = nextQuestionNumber,
                )
            }
        } else {
            null
        }
    }

    fun mapSummary(summary: SummaryDto): QuizSummary? {
        return if (validator.isSummaryValid(summary)) {
            QuizSummary(
                quizId = summary.assessmentNumber.toString(),
                title = summary.assessmentTitle!!,
                isPassingScore = summary.isPassingScore!!,
                scorePercentage = summary.scorePercentage!!.replace("%", "").toInt(),
                totalQuestions = summary.totalQuestions!!,
                totalQuestionsCorrect = summary.totalQuestionsCorrect!!,
                missedQuestions = summary.missedQuestions!!.mapNotNull(::mapMissedQuestion),
            )
        } else {
            null
        }
    }

    /**
     * Fully qualified because the imported DTO class has the same simple name; the question text
     * is split as in mapQuestion.
     */
    private fun mapMissedQuestion(missedQuestion: MissedQuestion): vml.aafp.domain.entity.quiz.MissedQuestion? {
        return if (validator.isMissedQuestionValid(missedQuestion)) {
            vml.aafp.domain.entity.quiz.MissedQuestion(
                id = missedQuestion!!.id.toString(),
                number = missedQuestion.number!!,
                order = missedQuestion.order!!,
                questionIntroduction = parser.mapIntroduction(missedQuestion.question!!),
                questionText = parser.mapQuestion(missedQuestion.question)
            )
        } else {
            null
        }
    }

    /**
     * errorText passes through and may be null, while nextLocation is required.
     */
    fun mapFinishedSubmission(finish: FinalizeSummaryDto): BoardReviewCmeSubmission? {
        return if (validator.isCmeSubmissionValid(finish)) {
            BoardReviewCmeSubmission(
                errorText = finish.errorMessage,
                nextLocation = finish.nextLocation!!
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * Read by AssessmentParser.parseResponseScore as the passingScore of every QuizScore it
         * builds.
         */
        const val passingScore = 80
        const val totalPercentage = 100
    }
}
