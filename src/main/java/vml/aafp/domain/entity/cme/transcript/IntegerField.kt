/*
 * Pairs an integer value with the text used to display it.
 */
package vml.aafp.domain.entity.cme.transcript

data class IntegerField(
        val value: Int,
        val readableValue: String
)
