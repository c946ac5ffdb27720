/*
 * Builds a JournalsBookmarkViewModel around a JournalsBookmarkModel created here, so only
 * JournalsService has to be bound in the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkModel
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkViewModel
import vml.aafp.domain.service.JournalsService

internal object JournalsBookmarkViewModelProvider : (NoArgBindingKodein<Any>) -> JournalsBookmarkViewModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): JournalsBookmarkViewModel {
        // Each invoke makes its own model, so view models built here never share one.
        return JournalsBookmarkViewModel(
            JournalsBookmarkModel(kodein.instance<JournalsService>())
        )
    }
}
