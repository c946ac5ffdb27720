/*
 * Latitude and longitude pair, each stored as a Double.
 */
package vml.aafp.domain.entity.student

data class GeoCord(
    val latitude: Double,
    val longitude: Double
)
