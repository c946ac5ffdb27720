/*
 * DomainError subtype for authorization failures, wrapping the causing exception.
 */
package vml.aafp.domain.useCase.error

class UserUnauthorized(exception: Exception) : DomainError(exception)
