/*
 * Pairs a Double value with the text used to display it.
 */
package vml.aafp.domain.entity.cme.transcript

data class NumberField(
        val numberValue: Double,
        val readableValue: String
        )
