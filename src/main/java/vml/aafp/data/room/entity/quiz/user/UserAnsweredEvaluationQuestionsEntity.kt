/*
 * Room row storing one user's answers to one evaluation question of a quiz, with answer ids joined
 * into a single string.
 */
package vml.aafp.data.room.entity.quiz.user

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "userAnsweredEvaluationQuestionsEntity", primaryKeys = ["userId", "quizId", "evaluationQuestionId"])
data class UserAnsweredEvaluationQuestionsEntity(
    val userId: Int,
    val quizId: Int,
    @ColumnInfo(name = "evaluationQuestionId") val questionId: Int,
    @ColumnInfo(name = "evaluationAnswerIds") val answerIds: String,
    val isOtherAnswerSelected: Boolean,
    val enteredText: String

)
