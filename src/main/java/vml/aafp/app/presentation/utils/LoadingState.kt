/*
 * Stateless singleton in the sealed State hierarchy for the loading case.
 */
package vml.aafp.app.presentation.utils

object LoadingState : State()
