/*
 * Configures the shared journal list view model for AFP issues. Every dependency is passed
 * straight through to JournalViewModel. This class only supplies four constant overrides declared
 * there: the purchase product, subscription, quiz start origin and issue type. These select AFP
 * behaviour for buying, quizzes and loading.
 */
package vml.aafp.app.presentation.journals.afp

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.presentation.journals.journalsList.JournalViewModel
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.data.network.pdfDownload.AfpPdfDownloadManager
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.repository.purchase.PurchaseRepository

/**
 * Arguments reach JournalViewModel by position, in an order that differs from this parameter list:
 * purchaseRepository comes before accountStorage, and quizModel is last. Reordering either list
 * must keep them matched to the base signature.
 */
class AfpListViewModel(
    journalsQuizModel: JournalsQuizModel,
    model: IssuesContract.Model,
    quizModel: IssuesContract.QuizModel,
    downloadManager: AfpPdfDownloadManager,

    billing: BillingClientWrapper,
    accountStorage: AccountStorage,
    purchaseRepository: PurchaseRepository,
    dispatchers: DispatcherProvider,
    analytics: IssueAnalytics
) : JournalViewModel(
    model,
    billing,
    purchaseRepository,
    accountStorage,
    journalsQuizModel,
    downloadManager,
    dispatchers,
    analytics,
    quizModel,
) {
    override val productType: PurchaseProductType
        get() = PurchaseProductType.AFP_JOURNAL

    override val subscriptionType: SubscriptionType
        get() = SubscriptionType.AFP_MONTHLY

    override val takeQuizProcessStartOrigin: TakeQuizProcessStartOrigin
        get() = TakeQuizProcessStartOrigin.AFP_SCREEN

    override val issueType: IssueType
        get() = IssueType.AmericanFamilyPhysician
}
