/*
 * Room join table linking recommendations to topics; the composite key stores each pair once.
 */
package vml.aafp.data.room.entity.clinicalRec

import androidx.room.Entity

@Entity(tableName = "recTopicEntanglement", primaryKeys = ["recId", "topicId"])
data class ClinicalRecTopicEntangementEntity(
    val recId: Int,
    val topicId: Int
)
