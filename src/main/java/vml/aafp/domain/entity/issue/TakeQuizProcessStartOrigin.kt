/*
 * Quiz start origins, each with the text that toTakeQuizProcessStartOrigin parses back.
 */
package vml.aafp.domain.entity.issue

enum class TakeQuizProcessStartOrigin(val code: String) {
    AFP_SCREEN("AFP Screen"),
    FPM_SCREEN("FPM Screen"),
    FPE_SCREEN("FPE Screen"),
    PUBLICATION_QUIZZES_LIST("List Screen"),
    UNKNOWN("")
}
