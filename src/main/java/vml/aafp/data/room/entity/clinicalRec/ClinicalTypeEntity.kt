package vml.aafp.data.room.entity.clinicalRec

import androidx.room.Entity

/**
 * A plain class, not a data class, so equality is by reference.
 */
@Entity(tableName = "clinicalType", primaryKeys = ["id"])
class ClinicalTypeEntity(
    val id: Int,
    val typeTitle: String
)
