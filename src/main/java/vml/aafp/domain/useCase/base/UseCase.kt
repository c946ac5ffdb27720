/*
 * A single suspending operation that returns a Result. WithNoResults is a payload for operations
 * that have nothing to return.
 */
package vml.aafp.domain.useCase.base

interface UseCase<out T> {

    suspend fun execute(): Result<T>

    object WithNoResults
}
