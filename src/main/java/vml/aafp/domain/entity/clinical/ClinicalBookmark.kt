/*
 * Immutable value pairing a clinicalRecId with a title.
 */
package vml.aafp.domain.entity.clinical

data class ClinicalBookmark(
    val clinicalRecId: Int,
    val title: String
) {

}
