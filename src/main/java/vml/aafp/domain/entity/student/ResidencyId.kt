/*
 * Wraps an Int id; data-class equality compares only that value.
 */
package vml.aafp.domain.entity.student

data class ResidencyId(val value: Int)
