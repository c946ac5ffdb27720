/*
 * Configures the shared JournalViewModel for FPM journals: every constructor dependency is
 * forwarded unchanged to the base class, and four overridden values fix the purchase product, the
 * subscription, the quiz start origin and the issue type.
 */
package vml.aafp.app.presentation.journals.fpm

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.presentation.journals.journalsList.JournalViewModel
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.data.network.pdfDownload.FpmPdfDownloadManager
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.repository.purchase.PurchaseRepository

/**
 * Parameters reach JournalViewModel positionally in a different order than declared here, so new
 * ones must follow the base constructor's order; dispatchers falls back to a new
 * DispatcherProvider when not supplied.
 */
class FpmListViewModel(
    journalsQuizModel: JournalsQuizModel,
    model: IssuesContract.Model,
    billing: BillingClientWrapper,
    dispatchers: DispatcherProvider = DispatcherProvider(),
    purchaseRepository: PurchaseRepository,
    accountStorage: AccountStorage,
    downloadManager: FpmPdfDownloadManager,
    analytics: IssueAnalytics,
    quizModel: IssuesContract.QuizModel
) : JournalViewModel(
    model,
    billing,
    purchaseRepository,
    accountStorage,
    journalsQuizModel,
    downloadManager,
    dispatchers,
    analytics,
    quizModel
) {
    /**
     * Product and subscription tag purchases from this screen as FPM_JOURNAL and FPM_YEARLY.
     */
    override val productType: PurchaseProductType = PurchaseProductType.FPM_JOURNAL
    override val subscriptionType: SubscriptionType = SubscriptionType.FPM_YEARLY
    /**
     * Quizzes started here record FPM_SCREEN as their origin.
     */
    override val takeQuizProcessStartOrigin: TakeQuizProcessStartOrigin =
        TakeQuizProcessStartOrigin.FPM_SCREEN
    /**
     * Same value as FpmListModel.issuesType.
     */
    override val issueType: IssueType = IssueType.FamilyPracticeManagement
}
