package vml.aafp.data.room.entity.residency

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent row for the residency tables; deleting it cascades to their rows.
 */
@Entity(tableName = "bookmarked_residencies")
class BookmarkedResidencyEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int
)
