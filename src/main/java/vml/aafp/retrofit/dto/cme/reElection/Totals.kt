/*
 * Holds continuing-education credit totals that Gson reads from JSON, matching each key named in
 * SerializedName to its property. Credits fall into chapter, elective, prescribed and total
 * groups, each with applied, needed, reported and required amounts, plus a start and end year and
 * a chapter state code.
 */
package vml.aafp.retrofit.dto.cme.reElection

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null, so callers
 * must check each value before using it.
 */
data class Totals(
    @SerializedName("ChapterCreditsApplied") val chapterCreditsApplied: Double?,
    @SerializedName("ChapterCreditsNeeded") val chapterCreditsNeeded: Double?,
    @SerializedName("ChapterCreditsReported") val chapterCreditsReported: Double?,
    @SerializedName("ChapterCreditsRequired") val chapterCreditsRequired: Double?,
    @SerializedName("ChapterStateCode") val chapterStateCode: String?,
    @SerializedName("ElectiveCreditsApplied") val electiveCreditsApplied: Double?,
    @SerializedName("ElectiveCreditsNeeded") val electiveCreditsNeeded: Double?,
    @SerializedName("ElectiveCreditsReported") val electiveCreditsReported: Double?,
    @SerializedName("ElectiveCreditsRequired") val electiveCreditsRequired: Double?,
    @SerializedName("PrescribedCreditsApplied") val prescribedCreditsApplied: Double?,
    @SerializedName("PrescribedCreditsNeeded") val prescribedCreditsNeeded: Double?,
    @SerializedName("PrescribedCreditsReported") val prescribedCreditsReported: Double?,
    @SerializedName("PrescribedCreditsRequired") val prescribedCreditsRequired: Double?,
    @SerializedName("ReElectionEndYear") val reElectionEndYear: Int?,
    @SerializedName("ReElectionStartYear") val reElectionStartYear: Int?,
    @SerializedName("TotalCreditsApplied") val totalCreditsApplied: Double?,
    @SerializedName("TotalCreditsNeeded") val totalCreditsNeeded: Double?,
    @SerializedName("TotalCreditsReported") val totalCreditsReported: Double?,
    @SerializedName("TotalCreditsRequired") val totalCreditsRequired: Double?
)
