/*
 * Holds an assessment summary as Gson parses it from JSON, matching fields by their SerializedName
 * strings. The missed questions arrive as a nested list of MissedQuestion objects, each mapped the
 * same way.
 */
package vml.aafp.retrofit.dto.assessment.clinical.summary

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves null for any missing key. missedQuestions can be null as
 * well as empty, and scorePercentage is a String rather than a number.
 */
data class SummaryDto(
    @SerializedName("AllowMultipleAnswerAttempts")
    val allowMultipleAnswerAttempts: Boolean?,
    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,
    @SerializedName("AssessmentTitle")
    val assessmentTitle: String?,
    @SerializedName("HasCmeSession")
    val hasCmeSession: Boolean?,
    @SerializedName("IsPassingScore")
    val isPassingScore: Boolean?,
    @SerializedName("MissedQuestions")
    val missedQuestions: List<MissedQuestion>?,
    @SerializedName("NextLocation")
    val nextLocation: String?,
    @SerializedName("ScorePercentage")
    val scorePercentage: String?,
    @SerializedName("TotalQuestions")
    val totalQuestions: Int?,
    @SerializedName("TotalQuestionsCorrect")
    val totalQuestionsCorrect: Int?
)
