/*
 * Maps a raw exception onto one of the DomainError subclasses.
 */
package vml.aafp.domain.useCase.error

interface DomainErrorFactory {

    fun fromException(exception: Exception): DomainError
}
