/*
 * Gives the container a way to build a ContextFileLoader on a context that the container must also
 * be able to provide.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.base.ContextFileLoader

internal object ContextFileLoaderBinding : (NoArgBindingKodein<Any?>) -> ContextFileLoader {
    override fun invoke(provider: NoArgBindingKodein<Any?>): ContextFileLoader {
        return ContextFileLoader(context = provider.instance())
    }
}
