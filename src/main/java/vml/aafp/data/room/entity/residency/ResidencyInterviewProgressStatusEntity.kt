package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "residency_interview_progress_status",
    foreignKeys = [
        ForeignKey(
            entity = BookmarkedResidencyEntity::class,
            parentColumns = ["id"],
            childColumns = ["residency_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * interview_id is the key across all residencies, not per residency. isCompleted starts false and
 * is a var, so a row can be changed and saved again.
 */
data class ResidencyInterviewProgressStatusEntity(
    @PrimaryKey
    @ColumnInfo(name = "interview_id")
    val interviewId: Int,
    @ColumnInfo(name = "residency_id", index = true)
    val residencyId: Int,
    @ColumnInfo(name = "interview_text")
    val interviewText: String,
    @ColumnInfo(name = "is_completed")
    var isCompleted: Boolean = false
)
