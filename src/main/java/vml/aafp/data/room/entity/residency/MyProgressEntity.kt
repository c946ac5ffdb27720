/*
 * Room row for one progress item of a residency, keyed jointly by item id and residency id; only
 * the completion flag is mutable.
 */
package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "myProgress", primaryKeys = ["myProgressId", "residencyId"])
data class MyProgressEntity(
    val myProgressId: Int,
    @ColumnInfo(name = "residencyId")
    val residencyId: Int,
    val text: String,
    var isCompleted: Boolean
)
