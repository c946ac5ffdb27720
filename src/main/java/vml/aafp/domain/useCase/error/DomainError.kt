/*
 * Sealed base for domain failures, keeping the underlying exception available.
 */
package vml.aafp.domain.useCase.error

sealed class DomainError(val innerException: Exception) : Exception()
