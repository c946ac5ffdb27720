/*
 * Room row holding one named ranking factor's weight and score for a residency, stored in the
 * rankProgram table.
 */
package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets the same factor id repeat across residencies, but only once within each
 * residency.
 */
@Entity(tableName = "rankProgram", primaryKeys = ["rankProgramFactorId", "residencyId"])
data class RankProgramFactorEntity(
    val rankProgramFactorId: Int,
    @ColumnInfo(name = "residencyId")
    val residencyId: Int,
    @ColumnInfo(name = "factorName")
    val factorName: String,
    @ColumnInfo(name = "factorWeight")
    val factorWeight: Int,
    @ColumnInfo(name = "factorScore")
    val factorScore: Int
)
