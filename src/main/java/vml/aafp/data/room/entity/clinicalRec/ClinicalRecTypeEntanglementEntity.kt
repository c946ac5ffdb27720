package vml.aafp.data.room.entity.clinicalRec

/**
 * Join row pairing one recommendation id with one type id, one row per type.
 */
data class ClinicalRecTypeEntanglementEntity(
    val recId: Int,
    val typeId: Int
)
