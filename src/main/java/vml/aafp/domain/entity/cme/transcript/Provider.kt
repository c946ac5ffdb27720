/*
 * Pairs a provider's numeric id with its name, compared by value.
 */
package vml.aafp.domain.entity.cme.transcript

data class Provider(val id: Int, val name: String)
