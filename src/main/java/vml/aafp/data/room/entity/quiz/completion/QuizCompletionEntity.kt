package vml.aafp.data.room.entity.quiz.completion

import androidx.room.Entity
import androidx.room.PrimaryKey

// Stores the quiz assessment number and whether that quiz was completed.
@Entity(tableName = "quizCompletionEntity")
data class QuizCompletionEntity(
    @PrimaryKey val quizAssessmentNumber: Int,
    val isCompleted: Boolean
)
