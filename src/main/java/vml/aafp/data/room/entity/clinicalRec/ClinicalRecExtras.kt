/*
 * Bundles one recommendation row with its linked type and topic rows.
 */
package vml.aafp.data.room.entity.clinicalRec

data class ClinicalRecExtras(
    val rec: ClinicalRecEntity,
    val types: List<ClinicalTypeEntity>,
    val topics: List<ClinicalTopicEntity>
)
