/*
 * Builds a ViewModelFactory that holds the whole container rather than any single resolved
 * instance.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.direct
import vml.kodein.ViewModelFactory

internal object ViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any?>) -> ViewModelFactory {
    override fun invoke(provider: NoArgSimpleBindingKodein<Any?>): ViewModelFactory {
        // direct is the container's view for retrieving instances right away.
        return ViewModelFactory(provider.kodein.direct)
    }
}
