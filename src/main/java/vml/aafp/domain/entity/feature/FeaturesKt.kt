/*
 * Groups the features into CME and student lists and joins them into the full list that member
 * accounts receive, reachable from Java as FeaturesKt.
 */
@file:JvmName("FeaturesKt")

package vml.aafp.domain.entity.feature

val cmeFeatures = listOf(
    Features.ReportCme,
    Features.ViewTranscript,
    Features.ReElectionSummary,
    Features.FpEssentials,
    Features.CmeBoardReview,
    Features.CmeJournalsQuizzes
)

val studentFeatures = listOf(
    Features.Residency,
    Features.MatchTaskList,
    Features.MatchGuide,
    Features.InterviewQuestions,
    Features.StudentBoardReview
)

/**
 * Keeps CME entries first, then student entries.
 */
val allFeatures = cmeFeatures + studentFeatures
