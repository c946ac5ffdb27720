package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.afp.AfpListModel
import vml.aafp.app.presentation.journals.afp.AfpListViewModel
import vml.aafp.domain.service.JournalsService

private object AfpListViewModelProvider : (NoArgBindingKodein<Any>) -> AfpListViewModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): AfpListViewModel {
        // Every argument except listModel is resolved by its parameter type, so each type needs an
        // untagged binding. AfpListModel is created here rather than resolved, so each view model
        // gets its own.
        return AfpListViewModel(
            journalsQuizModel = kodein.instance(),
            listModel = AfpListModel(
                kodein.instance<JournalsService>()
            ),
            pdfDownloadManager = kodein.instance(),
            billingClientWrapper = kodein.instance(),
            purchaseRepository = kodein.instance(),
            accountStorage = kodein.instance(),
            dispatcherProvider = kodein.instance(),
            analytics = kodein.instance(),
            model = kodein.instance()
        )
    }
}
