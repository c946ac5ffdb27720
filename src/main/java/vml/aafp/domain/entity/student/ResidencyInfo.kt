/*
 * Holds non-null residency details, unlike Residency; programDirector and acgmeNumber each hold
 * two strings as a Pair.
 */
package vml.aafp.domain.entity.student

data class ResidencyInfo(
    val name: String,
    val address: Address,
    val phoneNumber: String,
    val programDirector: Pair<String, String>,
    val acgmeNumber: Pair<String, String>,
    val mail: String,
    val website: String
)
