/*
 * Room row storing one progress value and one score per residency; the residency id is the sole
 * key, so each residency has at most one row.
 */
package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "residencyProgress")
class ResidencyProgressEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "aafpId")
    val aafpId: Int,
    @ColumnInfo(name = "progress")
    val progress: Int,
    @ColumnInfo(name = "score")
    val score: Int
)
