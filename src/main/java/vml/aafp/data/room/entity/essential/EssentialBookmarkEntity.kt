/*
 * Room row for one bookmarked page; the composite key keeps each essential-and-page pair unique.
 */
package vml.aafp.data.room.entity.essential

import androidx.room.Entity

@Entity(tableName = "essentialBookmarks", primaryKeys = ["essentialId", "page"])
data class EssentialBookmarkEntity(
    val essentialId: Int,
    val page: Int,
)
