/*
 * Stateless singleton in the sealed State hierarchy for the success case.
 */
package vml.aafp.app.presentation.utils

object SuccessState : State()
