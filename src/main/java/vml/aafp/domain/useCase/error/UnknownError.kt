/*
 * Catch-all DomainError subtype that wraps an otherwise unclassified exception.
 */
package vml.aafp.domain.useCase.error

class UnknownError(exception: Exception) : DomainError(exception)
