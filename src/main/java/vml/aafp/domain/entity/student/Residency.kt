/*
 * Residency record with nullable contact and address fields, plus mutable bookmark, progress and
 * score that default to false and zero.
 */
package vml.aafp.domain.entity.student

data class Residency(
    val id: ResidencyId,
    val city: String?,
    val email: String?,
    val name: String?,
    val phone: String?,
    val postalCode: String?,
    val stateCode: String?,
    val street: String?,
    val url: String?,
    var isBookmarked: Boolean = false,
    var progress: Int = 0,
    var score: Int = 0
)
