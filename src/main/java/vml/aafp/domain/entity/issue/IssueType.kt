/*
 * Maps text codes to issue types and quiz-start origins, and lists the concrete types. toIssueType
 * compares the text against each type's code and falls back to a default chosen by the caller, Any
 * unless given. The origin parser returns UNKNOWN for unrecognised text. The screen-code constants
 * here repeat the codes in TakeQuizProcessStartOrigin, so both must change together.
 */
package vml.aafp.domain.entity.issue

/**
 * The code is the text the server and the local stores use for each type.
 */
enum class IssueType(val code: String, val id: Int) {
    Any("ANY", 0),
    AmericanFamilyPhysician("AFP", 1),
    FamilyPracticeManagement("FPM", 2),
    FamilyPracticeEssentials("FPEssentials", 3)
}

private const val AFP_SCREEN_CODE = "AFP Screen"
private const val FPM_SCREEN_CODE = "FPM Screen"
private const val FPE_SCREEN_CODE = "FPE Screen"
private const val PUBLICATION_QUIZZES_LIST_SCREEN_CODE = "List Screen"
private const val UNKNOWN_CODE = ""

fun TakeQuizProcessStartOrigin.isFromPublicationQuizzes() =
    this == TakeQuizProcessStartOrigin.PUBLICATION_QUIZZES_LIST

fun String.toTakeQuizProcessStartOrigin() = when (this) {
    AFP_SCREEN_CODE -> TakeQuizProcessStartOrigin.AFP_SCREEN
    FPM_SCREEN_CODE -> TakeQuizProcessStartOrigin.FPM_SCREEN
    FPE_SCREEN_CODE -> TakeQuizProcessStartOrigin.FPE_SCREEN
    PUBLICATION_QUIZZES_LIST_SCREEN_CODE -> TakeQuizProcessStartOrigin.PUBLICATION_QUIZZES_LIST
    else -> TakeQuizProcessStartOrigin.UNKNOWN
}

/**
 * The text "ANY" has no branch here, so it also yields the default.
 */
fun String.toIssueType(default: IssueType = IssueType.Any) = when (this) {
    IssueType.AmericanFamilyPhysician.code -> IssueType.AmericanFamilyPhysician
    IssueType.FamilyPracticeManagement.code -> IssueType.FamilyPracticeManagement
    IssueType.FamilyPracticeEssentials.code -> IssueType.FamilyPracticeEssentials
    else -> default
}

fun validIssueTypes(): List<IssueType> = IssueType.values().filter { it != IssueType.Any }
