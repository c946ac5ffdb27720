/*
 * Adds Google Play purchasing of journal issues and subscriptions on top of IssueViewModel. Both
 * purchase methods start the billing flow in a coroutine on the IO dispatcher and return
 * billing.purchaseUpdate() at once. Callers watch that LiveData and then call
 * onPurchaseJournalSuccessful or onSubscribeSuccessful. getIssueProductId turns an issue's
 * publication date into the product id used both for buying and for the price lookup in
 * getIssueWithPrices. productType and subscriptionType choose the date format and the products.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.purchase.ProductIdParser
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssuePrice
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.repository.purchase.PurchaseRepository

abstract class JournalViewModel(
    model: IssuesContract.Model,
    private val billing: BillingClientWrapper,
    private val purchaseRepository: PurchaseRepository,
    private val accountStorage: AccountStorage,
    journalsQuizModel: JournalsQuizModel,
    downloadManager: FileDownloadManager,
    dispatchers: DispatcherProvider,
    analytics: IssueAnalytics,
    quizModel: IssuesContract.QuizModel,
) : IssueViewModel(model, journalsQuizModel, dispatchers, downloadManager, analytics, quizModel) {

    companion object {
        val afpDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
        /**
         * Joda treats characters outside a–z and A–Z as literal text, so the day part is always
         * written as "00".
         */
        val fpmDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMM00")
    }

    /**
     * Returns before the billing flow has launched; the outcome only arrives later through the
     * returned LiveData.
     */
    fun purchaseSubscription(activity: Activity): LiveData<Result<Purchase>> {
        viewModelScope.launch(dispatchers.io) {
            val details = BillingClientWrapper.prepareDetailsParams(listOf(subscriptionType.productId), isSubs = true)
            billing.launchBillingFlow(details, activity)
        }
        return billing.purchaseUpdate()
    }

    fun purchaseItem(itemId: Int, activity: Activity): LiveData<Result<Purchase>> {
        viewModelScope.launch(dispatchers.io) {
            // If the issue lookup fails, no billing flow starts and this call puts nothing on the
            // returned LiveData.
            model.getIssueById(itemId)
                .onSuccess { issue ->
                    val date = getIssueProductId(issue)
                    val productId = ProductIdParser.getProductId(
                        id = date,
                        type = productType,
                    )
                    val details = BillingClientWrapper.prepareDetailsParams(listOf(productId))
                    billing.launchBillingFlow(details, activity)
                }
        }
        return billing.purchaseUpdate()
    }

    /**
     * For a March issue, AFP-style products give year, "03" and the day, while FPM gives year,
     * "02", "00". The month goes back one and the day is blanked. January goes back to December of
     * the year before.
     */
    fun getIssueProductId(issue: Issue): String {
        val productDateFormatter =
            if (productType == PurchaseProductType.FPM_JOURNAL) {
                fpmDateFormatter
            } else afpDateFormatter
        val issueCoverDate = issue.publicationDate
        val dateForPurchase =
            if (productType == PurchaseProductType.FPM_JOURNAL) {
                issueCoverDate.minusMonths(1)
            } else issueCoverDate
        return dateForPurchase.toString(productDateFormatter)
    }

    fun onPurchaseJournalSuccessful(domainId: Int) =
        sendStatusUpdate(domainId, FileStatus.ToDownload)

    /**
     * Reloads all data so that issues covered by the new subscription are shown with their new
     * state.
     */
    fun onSubscribeSuccessful() = loadData()

    /**
     * Work runs on IO, so results reach the LiveData with postValue. On failure the returned
     * LiveData gets no value and the inherited issues LiveData is set to null.
     */
    fun getIssueWithPrices(issueId: Int): LiveData<Issue> {
        val liveData = MutableLiveData<Issue>()

        viewModelScope.launch(dispatchers.io) {
            model.getIssueById(issueId)
                .onFailure {
                    issues.postValue(null)
                    // Reads the current value of the issue's LiveData
                    getIssue(issueId).value
                }
                .onSuccess { issue ->
                    val issueProductPrice =
                        purchaseRepository.getItemPrice(
                            itemId = getIssueProductId(issue),
                            type = productType,
                            accountType = getAccount().accountType,
                        )
                    val subscriptionPriceFormatted =
                        purchaseRepository.getSubscriptionPrice(subscriptionType)

                    // Prices are set only on Journal issues; other issue types are posted
                    // unchanged. A null price leaves the existing field as it was.
                    if (issue is Journal) {
                        issueProductPrice?.let {
                            issue.issuePrice = IssuePrice(it)
                        }
                        subscriptionPriceFormatted?.let {
                            issue.subscriptionPrice = IssuePrice(it)
                        }
                    }
                    liveData.postValue(issue)

                    // Reads the current value of the issue's LiveData
                    getIssue(issueId).value
                }
        }

        return liveData
    }

    /**
     * The non-null assertion throws if no account is stored, and that ends the coroutine in
     * getIssueWithPrices.
     */
    private suspend fun getAccount(): Account = accountStorage.get()!!
}
