/*
 * Drives the FP Essentials issue list by giving the shared issue view model the FP Essentials
 * issue type, product type, subscription type and quiz origin, and adds subscription buying. To
 * buy, it reads the stored account and turns it into a product ID with
 * FpEssentialsProductIdFactory. It then builds billing parameters for that single ID and starts
 * the billing flow on the IO dispatcher, while the caller watches the billing wrapper's purchase
 * updates. After a successful subscription the screen reloads its data through the inherited
 * loadData.
 */
package vml.aafp.app.presentation.cme.fp.list

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssueViewModel
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin

class FpEssentialsListViewModel constructor(
    private val billing: BillingClientWrapper,
    private val accountStorage: AccountStorage,
    private val fpEssentialsProductIdFactory: FpEssentialsProductIdFactory,
    journalsQuizModel: JournalsQuizModel,
    model: IssuesContract.Model,
    downloadManager: EssentialPdfDownloadManager,
    dispatchers: DispatcherProvider,
    analytics: IssueAnalytics,
    quizModel: IssuesContract.QuizModel,
) : IssueViewModel(model, journalsQuizModel, dispatchers, downloadManager, analytics, quizModel) {
    override val issueType: IssueType
        get() = IssueType.FamilyPracticeEssentials
    override val productType: PurchaseProductType
        get() = PurchaseProductType.FP_ESSENTIALS
    override val subscriptionType: SubscriptionType
        get() = SubscriptionType.FPE_SUBSCRIPTION
    override val takeQuizProcessStartOrigin: TakeQuizProcessStartOrigin
        get() = TakeQuizProcessStartOrigin.FPE_SCREEN

    /**
     * Returns the purchase-update LiveData at once, while the coroutine that starts the flow may
     * still be pending, so callers must observe the returned value rather than treat the return as
     * completion.
     */
    fun purchaseSubscription(activity: Activity): LiveData<Result<Purchase>> {
        viewModelScope.launch(dispatchers.io) {
            val productId = createProductId()
            val productList = listOf(productId)
            val params = BillingClientWrapper.prepareDetailsParams(productList, true)
            billing.launchBillingFlow(params, activity)
        }
        return billing.purchaseUpdate()
    }

    private suspend fun createProductId(): String {
        return fpEssentialsProductIdFactory.createForSubscription(getAccount())
    }

    fun onSubscribeSuccessful() {
        loadData()
    }

    private suspend fun getAccount(): Account {
        // A stored account is a precondition: if storage yields null, the `!!` throws
        // NullPointerException inside the purchase coroutine.
        return accountStorage.get()!!
    }
}
