/*
 * Kodein no-argument binding function that creates a new DateProvider on every invocation and
 * never reads the provider argument.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.date.DateProvider

internal object DateProviderBinding : (NoArgBindingKodein<*>) -> DateProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): DateProvider = DateProvider()
}
