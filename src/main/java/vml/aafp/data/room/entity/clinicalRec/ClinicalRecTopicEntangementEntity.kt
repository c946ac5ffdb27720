package vml.aafp.data.room.entity.clinicalRec

/**
 * Join row pairing one recommendation id with one topic id, one row per topic.
 */
data class ClinicalRecTopicEntangementEntity(
    val recId: Int,
    val topicId: Int
)
