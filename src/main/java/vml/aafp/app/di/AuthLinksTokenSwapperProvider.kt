/*
 * Kodein provider function that returns a new AuthLinksTokenSwapper on every invoke and ignores
 * the binding context it is passed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper

object AuthLinksTokenSwapperProvider :
    (@ParameterName(name = "provider") NoArgBindingKodein<out Any>) -> AuthLinksTokenSwapper {
    override fun invoke(provider: NoArgBindingKodein<out Any>): AuthLinksTokenSwapper =
        AuthLinksTokenSwapper()

}
