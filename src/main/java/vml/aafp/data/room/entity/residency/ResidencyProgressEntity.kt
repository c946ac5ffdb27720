package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "residency_progresses",
    foreignKeys = [ForeignKey(
        entity = BookmarkedResidencyEntity::class,
        parentColumns = ["id"],
        childColumns = ["aafp_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Keyed by aafp_id like ResidencyEntity, so there is one progress row per bookmarked residency,
 * removed along with its bookmark.
 */
class ResidencyProgressEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "aafp_id")
    val aafpId: Int,
    @ColumnInfo(name = "progress")
    val progress: Int,
    @ColumnInfo(name = "score")
    val score: Int
)
