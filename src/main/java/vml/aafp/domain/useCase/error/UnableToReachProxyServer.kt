/*
 * DomainError subtype for proxy reachability failures, wrapping the causing exception.
 */
package vml.aafp.domain.useCase.error

class UnableToReachProxyServer(exception: Exception) : DomainError(exception)
