/*
 * Builds an FpmListViewModel for the Kodein container by resolving each constructor dependency
 * from the container and wrapping the JournalsService in an FpmListModel created here.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.fpm.FpmListModel
import vml.aafp.app.presentation.journals.fpm.FpmListViewModel
import vml.aafp.domain.service.JournalsService

internal object FpmListViewModelProvider : (NoArgBindingKodein<Any>) -> FpmListViewModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FpmListViewModel {
        // Untyped instance() calls resolve by the parameter's declared type, so a changed
        // parameter type changes the lookup; a new FpmListModel is made on every invoke.
        return FpmListViewModel(
            journalsQuizModel = kodein.instance(),
            model = FpmListModel(
                kodein.instance<JournalsService>()
            ),
            downloadManager = kodein.instance(),
            billing = kodein.instance(),
            purchaseRepository = kodein.instance(),
            accountStorage = kodein.instance(),
            dispatchers = kodein.instance(),
            analytics = kodein.instance(),
            quizModel = kodein.instance()
        )
    }
}
