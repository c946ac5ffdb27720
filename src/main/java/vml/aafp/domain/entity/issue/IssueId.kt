/*
 * Wraps an issue's integer id so equality and hashing compare the value.
 */
package vml.aafp.domain.entity.issue

data class IssueId(val value: Int)
