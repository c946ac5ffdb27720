package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.fpm.FpmListModel
import vml.aafp.app.presentation.journals.fpm.FpmListViewModel
import vml.aafp.domain.service.JournalsService

private object FpmListViewModelProvider : (NoArgBindingKodein<Any>) -> FpmListViewModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FpmListViewModel {
        // Every argument except listModel is resolved by its parameter type, so each type needs an
        // untagged binding. FpmListModel is created here rather than resolved, so each view model
        // gets its own.
        return FpmListViewModel(
            journalsQuizModel = kodein.instance(),
            listModel = FpmListModel(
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
