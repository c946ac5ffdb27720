package vml.aafp.domain.entity.quiz

import org.joda.time.DateTime

/**
 * credits is a Float, so fractional credit values are allowed.
 */
data class QuizListItemData(
        val quizId: String,
        val quizTitle: String,
        val credits: Float,
        // whether this quiz has been taken or not
        val taken: Boolean,
        val creditDate: DateTime
)
