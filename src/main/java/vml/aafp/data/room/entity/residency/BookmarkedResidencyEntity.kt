package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent row for the residency tables; deleting it cascades to their rows.
 */
@Entity(tableName = "bookmarkedResidency")
class BookmarkedResidencyEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "aafpId")
    val id: Int
)
