package vml.aafp.data.room.entity.clinicalRec

/**
 * Not a data class, so two instances with equal id and title do not compare equal.
 */
class ClinicalTypeEntity(
    val id: Int,
    val typeTitle: String
)
