/*
 * Room row recording whether one interview step for a residency is done.
 */
package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Column names differ from property names: interviewId is stored as id and residencyId as aafpId.
 * A new row starts with isCompleted false unless it is set.
 */
@Entity(tableName = "residencyStatus", primaryKeys = ["id", "aafpId"])
data class ResidencyInterviewProgressStatusEntity(
    @ColumnInfo(name = "id")
    val interviewId: Int,
    @ColumnInfo(name = "aafpId")
    val residencyId: Int,
    @ColumnInfo(name = "interviewText")
    val interviewText: String,
    @ColumnInfo(name = "isCompleted")
    var isCompleted: Boolean = false
)
