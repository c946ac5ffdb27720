/*
 * Builds view models by looking up a ViewModel bound in Kodein under the requested class's simple
 * name. When no binding exists, it falls back to that class's no-argument constructor.
 */
package vml.kodein

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.generic.instanceOrNull

class ViewModelFactory(private val injector: DKodein) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        with (injector) {
            return (
                instanceOrNull<ViewModel>(modelClass.simpleName)
                    ?: modelClass.newInstance()
            ) as T
        }
    }
}
