package vml.aafp.domain.dataContract.quiz

/**
 * toString gives the bare number, which is what the server paths take.
 */
data class QuizId(val id: Int) {
    override fun toString() = id.toString()
}

/**
 * Wraps a raw Int, e.g. 7.toQuizId() builds QuizId(7).
 */
fun Int.toQuizId() = QuizId(this)
