/*
 * Room row for a match task; the key pairs task id with year id, so a task id can appear once per
 * year.
 */
package vml.aafp.data.room.entity.student

import androidx.room.Entity

@Entity(tableName = "matchTask", primaryKeys = ["matchTaskId", "matchYearId"])
data class MatchTaskEntity(
    val matchTaskId: Int,
    val matchYearId: Int,
    val title: String,
    val note: String?,
    val isChecked: Boolean,
    val category: String,
    val urlLink: String?,
    val linkedPage: Int?,
)
