/*
 * Creates a ViewModelLauncher whose dispatchers argument is resolved from the Kodein container,
 * matching a binding by the parameter's declared type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.base.ViewModelLauncher

object ViewModelLauncherBinding : (NoArgBindingKodein<*>) -> ViewModelLauncher {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ViewModelLauncher {
        return ViewModelLauncher(
            dispatchers = bindingKodein.instance()
        )
    }
}
