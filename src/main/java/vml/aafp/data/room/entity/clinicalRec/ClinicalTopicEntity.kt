/*
 * Room row for one clinical topic, keyed by its id.
 */
package vml.aafp.data.room.entity.clinicalRec

import androidx.room.Entity

@Entity(tableName = "clinicalTopic", primaryKeys = ["id"])
data class ClinicalTopicEntity(
    val id: Int,
    val topicTitle: String
)
