package vml.aafp.data.room.entity.clinicalRec

/**
 * Topic keyed by id; the mapper copies id and title across unchanged.
 */
data class ClinicalTopicEntity(
    val id: Int,
    val topicTitle: String
)
