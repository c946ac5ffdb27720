/*
 * Pairs a type name with its position for a recommendation.
 */
package vml.aafp.data.storage.csv.entities

data class CsvType(
    val typeName: String,
    val typePosition: Int
)
