/*
 * Wraps an option's Int id, so that equality compares only that value.
 */
package vml.aafp.app.presentation.filter

data class FilterItemId(val value: Int)
