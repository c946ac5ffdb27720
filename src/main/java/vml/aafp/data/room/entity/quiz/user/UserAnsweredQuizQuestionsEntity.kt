/*
 * Room row storing one user's chosen answer ids for one quiz question, joined into a single
 * string.
 */
package vml.aafp.data.room.entity.quiz.user

import androidx.room.Entity

@Entity(tableName = "userAnsweredQuizQuestionsEntity", primaryKeys = ["userId", "quizId", "questionId"])
data class UserAnsweredQuizQuestionsEntity(
    val userId: Int,
    val quizId: Int,
    val questionId: Int,
    val answerIds: String
)
