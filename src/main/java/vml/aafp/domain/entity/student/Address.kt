/*
 * Pairs a text address with its geographic coordinate.
 */
package vml.aafp.domain.entity.student

data class Address(
    val addressText: String,
    val geoCord: GeoCord
)
