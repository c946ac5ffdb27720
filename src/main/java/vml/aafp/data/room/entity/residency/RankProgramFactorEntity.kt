package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the bookmarked residency deletes its factors too.
 */
@Entity(
    tableName = "rank_program_factors",
    foreignKeys = [ForeignKey(
        entity = BookmarkedResidencyEntity::class,
        parentColumns = ["id"],
        childColumns = ["residency_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Weight and score are plain ints with no range enforced here. The ids are supplied by callers,
 * not generated.
 */
data class RankProgramFactorEntity(
    @PrimaryKey
    val rankProgramFactorId: Int,
    @ColumnInfo(name = "residency_id", index = true)
    val residencyId: Int,
    @ColumnInfo(name = "factor_name")
    val factorName: String,
    @ColumnInfo(name = "factor_weight")
    val factorWeight: Int,
    @ColumnInfo(name = "factor_score")
    val factorScore: Int
)
