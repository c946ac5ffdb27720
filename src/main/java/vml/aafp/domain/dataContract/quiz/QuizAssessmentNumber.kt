package vml.aafp.domain.dataContract.quiz

/**
 * Wraps a raw Int, e.g. 3.toQuizNumber() builds QuizAssessmentNumber(3).
 */
fun Int.toQuizNumber() = QuizAssessmentNumber(this)
