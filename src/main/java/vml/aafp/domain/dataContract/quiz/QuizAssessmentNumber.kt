package vml.aafp.domain.dataContract.quiz

/**
 * toString gives the bare number, which is what the server paths take.
 */
data class QuizAssessmentNumber(val value: Int) {
    override fun toString() = value.toString()
}

/**
 * Wraps a raw Int, e.g. 3.toQuizNumber() builds QuizAssessmentNumber(3).
 */
fun Int.toQuizNumber() = QuizAssessmentNumber(this)
