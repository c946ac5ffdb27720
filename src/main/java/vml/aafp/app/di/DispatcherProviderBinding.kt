/*
 * Supplies the container with a DispatcherProvider built without arguments; the Kodein context
 * passed in goes unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

internal object DispatcherProviderBinding : (NoArgBindingKodein<Any>) -> DispatcherProvider {
    override fun invoke(kodein: NoArgBindingKodein<Any>): DispatcherProvider {
        return DispatcherProvider()
    }
}
