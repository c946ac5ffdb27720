/*
 * Builds an AfpListViewModel for the Kodein container by resolving each constructor dependency
 * from the container and wrapping the JournalsService in an AfpListModel created here.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.afp.AfpListModel
import vml.aafp.app.presentation.journals.afp.AfpListViewModel
import vml.aafp.domain.service.JournalsService

internal object AfpListViewModelProvider : (NoArgBindingKodein<Any>) -> AfpListViewModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): AfpListViewModel {
        // Untyped instance() calls resolve by the parameter's declared type, so a changed
        // parameter type changes the lookup; a new AfpListModel is made on every invoke.
        return AfpListViewModel(
            journalsQuizModel = kodein.instance(),
            model = AfpListModel(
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
