/*
 * Creates a MainViewResourceFactory whose only dependency, a context, is looked up in the
 * container each time invoke runs.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.main.MainViewResourceFactory

object MainViewResourceFactoryBinding : (NoArgBindingKodein<*>) -> MainViewResourceFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MainViewResourceFactory {
        return MainViewResourceFactory(
            context = bindingKodein.instance()
        )
    }
}
