/*
 * Assembles FpEssentialsListViewModel from nine collaborators. Eight are resolved from the Kodein
 * container through type tokens. The ninth is an FpEssentialsListModel built here around the
 * resolved EssentialsService. The view model therefore gets a list model of its own on every
 * invoke, while the other dependencies are whatever their bindings supply. All lookups run in
 * source order before the constructor call.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListModel
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListViewModel
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager
import vml.aafp.domain.dataContract.account.AccountStorage

internal object FpEssentialsListViewModelProvider : (NoArgBindingKodein<*>) -> FpEssentialsListViewModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): FpEssentialsListViewModel {
        val manager: EssentialPdfDownloadManager = bindingContext.dkodein.Instance(type = TT(EssentialPdfDownloadManagerTypeRef()))
        // Not looked up in the container: a new list model wraps the resolved EssentialsService,
        // so no FpEssentialsListModel binding is needed.
        val listModel = FpEssentialsListModel(
            bindingContext.dkodein.Instance(type = TT(EssentialsServiceTypeRef())),
        )
        // Two different quiz models are resolved through separate type tokens: JournalsQuizModel
        // here and IssuesContract.QuizModel further down.
        val quizModel: JournalsQuizModel = bindingContext.dkodein.Instance(type = TT(JournalsQuizModelTypeRef()))
        val provider: DispatcherProvider = bindingContext.dkodein.Instance(type = TT(DispatcherProviderTypeRef()))
        val wrapper: BillingClientWrapper = bindingContext.dkodein.Instance(type = TT(BillingClientWrapperTypeRef()))
        val storage: AccountStorage = bindingContext.dkodein.Instance(type = TT(AccountStorageTypeRef()))
        val factory: FpEssentialsProductIdFactory = bindingContext.dkodein.Instance(type = TT(FpEssentialsProductIdFactoryTypeRef()))
        val analytics: IssueAnalytics = bindingContext.dkodein.Instance(type = TT(IssueAnalyticsTypeRef()))
        val issuesQuizModel: IssuesContract.QuizModel = bindingContext.dkodein.Instance(type = TT(IssuesQuizModelTypeRef()))
        // Arguments are positional and follow the constructor, not the lookup order above. For
        // example, the download manager is resolved first but passed sixth, so any edit must
        // follow the constructor signature.
        return FpEssentialsListViewModel(
            wrapper,
            storage,
            factory,
            quizModel,
            listModel,
            manager,
            provider,
            analytics,
            issuesQuizModel
        )
    }
}
