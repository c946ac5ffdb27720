/*
 * Room row for a resource link; url is the primary key, so each url is unique.
 */
package vml.aafp.data.room.entity.resourceLink

import androidx.room.Entity

@Entity(tableName = "resourceLink", primaryKeys = ["url"])
data class ResourceLinkEntity(
    val label: String,
    val url: String,
    val subtitle: String,
    val section: String,
    val openExternal: Boolean,
)
