package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "my_progress",
    foreignKeys = [ForeignKey(
        entity = BookmarkedResidencyEntity::class,
        parentColumns = ["id"],
        childColumns = ["residency_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class MyProgressEntity(
    @PrimaryKey
    val myProgressId: Int,
    @ColumnInfo(name = "residency_id", index = true)
    val residencyId: Int,
    val text: String,
    var isCompleted: Boolean
)
