/*
 * Room join table linking recommendations to types; each recId and typeId pair is stored once.
 */
package vml.aafp.data.room.entity.clinicalRec

import androidx.room.Entity

@Entity(tableName = "recTypeEntanglement", primaryKeys = ["recId", "typeId"])
data class ClinicalRecTypeEntanglementEntity(
    val recId: Int,
    val typeId: Int
)
