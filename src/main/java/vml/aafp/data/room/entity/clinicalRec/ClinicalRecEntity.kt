/*
 * One Room row per clinical recommendation, keyed by id, with title, url and bookmark flag.
 */
package vml.aafp.data.room.entity.clinicalRec

import androidx.room.Entity

@Entity(tableName = "clinicalRec", primaryKeys = ["id"])
data class ClinicalRecEntity(
    val id: Int,
    val title: String,
    val url: String,
    val isBookmarked: Boolean
)
