package vml.aafp.domain.dataContract.quiz

/**
 * Wraps a raw Int, e.g. 7.toQuizId() builds QuizId(7).
 */
fun Int.toQuizId() = QuizId(this)
