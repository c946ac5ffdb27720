/*
 * Builds a FindResidencyBookmarksViewModel for Kodein and resolves all three of its constructor
 * arguments from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.findResidency.bookmarks.FindResidencyBookmarksViewModel

internal object FindResidencyBookmarksViewModelFactory: (NoArgBindingKodein<*>) -> FindResidencyBookmarksViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): FindResidencyBookmarksViewModel {
        // Kodein resolves each argument by the parameter type it fills; if a type is not bound,
        // retrieval fails.
        return FindResidencyBookmarksViewModel(provider.instance(),
            provider.instance(), provider.instance())
    }
}
