/*
 * Builds a FindResidencyBookmarksModel for Kodein and fills both of its constructor arguments from
 * the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.findResidency.bookmarks.FindResidencyBookmarksModel

internal object FindResidencyBookmarksModelFactory: (NoArgBindingKodein<*>) -> FindResidencyBookmarksModel {
    override fun invoke(provider: NoArgBindingKodein<*>): FindResidencyBookmarksModel {
        // Each instance() call takes its type from the constructor parameter it fills, so every
        // such type needs a binding.
        return FindResidencyBookmarksModel(provider.instance(),provider.instance())
    }
}
