/*
 * Creates a MainViewModel from a model and a resource factory, both taken from the Kodein
 * container when invoke runs.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.main.MainContract
import vml.aafp.app.presentation.main.MainViewModel

object MainViewModelBinding : (NoArgBindingKodein<*>) -> MainViewModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MainViewModel {
        // Passing MainContract.Model explicitly makes Kodein look up mainModel under that
        // interface type.
        return MainViewModel(
            mainModel = bindingKodein.instance<MainContract.Model>(),
            factory = bindingKodein.instance()
        )
    }
}
