/*
 * Extracts ids from assessment and location paths with lookaround regexes, and cleans and splits
 * question and explanation markup for AssessmentMapper. Every text method starts with clearText,
 * which strips line-break tags and puts a double <br /> before each reference. parseExplanation
 * and parseReference then cut at the last such mark. mapIntroduction and mapQuestion split the
 * same cleaned text at sentence ends, so between them they cover all sentences.
 */
package vml.aafp.retrofit.dto.assessment.mapper

import vml.aafp.domain.entity.cme.boardReview.QuizScore
import vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto

class AssessmentParser {

    /**
     * The greedy match runs to the last "/" after "question/", so "question/5/" gives "5" and
     * "question/5/a/" gives "5/a"; no match gives null.
     */
    fun parseQuestionNumber(nextLocation: String): String? {
        return questionNumberRegex.find(nextLocation)?.let { nextLocation.substring(it.range) }
    }

    fun parseResponseScore(
        response: SubmitAnswersDto,
        params: SubmitExtraParams
    ) = QuizScore(
        yourScore = response.scoreDecimal!!.toBigDecimal().movePointRight(2).toInt(),
        passingScore = AssessmentMapper.passingScore,
        questionsAnswered = response.totalQuestionsTaken!!,
        questionCorrectlyAnswered = response.totalQuestionsCorrect!!,
        quizQuestionsCount = params.totalQuestions,
    )

    fun parseClinicalUrlToId(assessmentUrl: String): String? =
        assessmentClinicalNumberRegex.find(assessmentUrl)?.let { assessmentUrl.substring(it.range) }

    fun parseEvaluationUrlToId(assessmentUrl: String): String? =
        assessmentEvaluationNumberRegex.find(assessmentUrl)
            ?.let { assessmentUrl.substring(it.range) }

    fun parseReference(explanation: String): String {
        val cleanTextExplanation = clearText(explanation)
        return if (cleanTextExplanation.contains(referenceBreak)) {
            // The reference runs from the last reference mark ("Ref." or "Ref:", which clearText
            // puts after two line breaks) to the end; with no mark it is empty.
            cleanTextExplanation.substring(cleanTextExplanation.lastIndexOf(referenceBreak) + referenceBreak.length)
        } else {
            ""
        }
    }

    fun parseExplanation(explanation: String): String {
        val cleanTextExplanation = clearText(explanation)
        val explanationText = if (cleanTextExplanation.contains(referenceBreak)) {
            cleanTextExplanation.substring(0 until cleanTextExplanation.lastIndexOf(referenceBreak))
        } else {
            cleanTextExplanation
        }
        // Unlike parseReference, the explanation also loses its <p> and </p> tags.
        return clearFromParagraphTags(explanationText)
    }

    /**
     * Order matters: breaks are removed before the reference marks are inserted, or the inserted
     * marks would be stripped again. The first pattern is the literal text with backslashes, not a
     * CR LF pair.
     */
    fun clearText(text: String) = text
        .replace(lineBreaksOtherSigns, " ")
        .replace(lineBreaksSigns, "")
        .replace("\n", "")
        .replace(referenceDotString, "$lineBreaksSigns$lineBreaksSigns$referenceDotString")
        .replace(referenceColonString, "$lineBreaksSigns$lineBreaksSigns$referenceColonString")
        .trim()

    private fun clearFromParagraphTags(text: String) = text
        .replace(paragraphTagOpen, "")
        .replace(paragraphTagClosed, "")
        .trim()

    fun mapIntroduction(questionText: String): String {
        val listOfQuestion = splitBySentenceRegex.split(
            clearText(questionText)
        )
        // A single sentence is treated as all question, so the introduction is empty.
        return if (listOfQuestion.isNotEmpty() && listOfQuestion.size != 1) {
            listOfQuestion.first()
        } else {
            ""
        }
    }

    fun mapQuestion(questionText: String): String {
        val listOfQuestion = splitBySentenceRegex.split(
            clearText(questionText)
        ).toMutableList()
        return if (listOfQuestion.isEmpty()) {
            ""
        } else if (listOfQuestion.size == 1) {
            listOfQuestion.first()
        } else {
            // The separating whitespace is gone after the split, so the remaining sentences are
            // joined with single spaces.
            listOfQuestion.removeFirst()
            listOfQuestion.joinToString(" ")
        }
    }

    companion object {
        private val assessmentClinicalNumberRegex = Regex("(?<=clinical/)(.*)(?=/introduction)")
        private val assessmentEvaluationNumberRegex =
            Regex("(?<=evaluation/)(.*)(?=/introduction)")
        private val questionNumberRegex = Regex("(?<=question/)(.*)(?=/)")
        private const val lineBreaksOtherSigns = "<br />\\r\\n"
        private const val lineBreaksSigns = "<br />"
        private const val referenceBreak = lineBreaksSigns + lineBreaksSigns
        private const val paragraphTagOpen = "<p>"
        private const val paragraphTagClosed = "</p>"
        private const val referenceDotString = "Ref."
        private const val referenceColonString = "Ref:"
    }

    /**
     * Breaks at a whitespace after "." or "?", but not after forms like "e.g." or "Dr.", which the
     * two negative lookbehinds exclude.
     */
    private val splitBySentenceRegex =
        Regex("(?<!\\w\\.\\w.)(?<![A-Z][a-z]\\.)(?<=\\.|\\?)\\s") // Split by ". " or "? "
}
