/*
 * Enumerates the features whose availability is checked per account, grouped like the CME and
 * student lists.
 */
package vml.aafp.domain.entity.feature

enum class Features {

    // cmeFeatures
    ReportCme,
    ViewTranscript,
    ReElectionSummary,
    FpEssentials,
    CmeBoardReview,
    CmeJournalsQuizzes,

    // studentFeatures
    Residency,
    MatchTaskList,
    MatchGuide,
    InterviewQuestions,
    StudentBoardReview
}
