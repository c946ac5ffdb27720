/*
 * Sets up a journal issues list and handles buying locked issues or subscribing. A subclass
 * supplies the JournalViewModel, and the text resources and filter options feed the base list.
 * Tapping a locked issue loads it with prices and opens a purchase dialog whose buttons lead to
 * onSubscribeClicked or onBuyClicked. Each of those observes a purchase result, shows the error
 * message on failure, and on a matching SKU notifies the view model and cancels the dialog.
 */
package vml.aafp.app.presentation.journals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.journals.list.BaseIssuesFragment
import vml.aafp.app.presentation.journals.journalsList.FilterOptions
import vml.aafp.app.presentation.journals.journalsList.IssuesListFragment
import vml.aafp.app.presentation.journals.journalsList.JournalViewModel
import vml.aafp.app.presentation.journals.purchaseDialog.PurchaseDialogFactory
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.domain.dataContract.purchase.ProductIdParser
import vml.aafp.domain.entity.issue.Issue

abstract class JournalsListFragment : IssuesListFragment() {

    /**
     * String resource ids the base list uses for the download and remove labels and for the delete
     * confirmation dialog.
     */
    override val texts = BaseIssuesFragment.JournalStringResources(
        download = R.string.download_journal,
        remove = R.string.remove_download,
        dialogTitle = R.string.delete_journal_dialog_title,
        dialogMessage = R.string.delete_journal_dialog_message
    )

    /**
     * Each pair maps a label string resource to the FilterOptions value it selects.
     */
    override val options = listOf(
        R.string.unlocked to FilterOptions.UNLOCKED,
        R.string.purchased to FilterOptions.PURCHASED,
        R.string.downloaded to FilterOptions.DOWNLOADED,
        R.string.show_all to FilterOptions.SHOW_ALL
    )

    /**
     * Each concrete screen provides its own JournalViewModel, and the purchase methods below call
     * into it for prices, purchases and product ids.
     */
    abstract override val viewModel: JournalViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These callbacks are registered before the base view is created, and they resolve the
        // home/up button again on both start and resume.
        registerLifecycleCallbacks(onResumeAction = {
            resolveHomeUpButton()
        }, onStartAction = {
            resolveHomeUpButton()
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onIssueLockedClicked(domainId: Int) {
        // The observer is bound to this fragment, and a null issue shows the not-found message.
        // The dialog's first button starts a subscription and the second buys this issue, and
        // either one cancels the dialog only on success.
        viewModel.getIssueWithPrices(domainId)
            .observe(this) { issue ->
                issue?.let {
                    // A missing context falls through to the error message as well
                    context?.let { ctx ->
                        PurchaseDialogFactory.create(
                            ctx,
                            it,
                            { d ->
                                onSubscribeClicked { d.cancel() }
                            }, { dialog ->
                                onBuyClicked(issue) { dialog.cancel() }
                            }).show()
                    }
                } ?: showMessage(getString(R.string.unable_to_find_file))
            }
    }

    fun onBuyClicked(issue: Issue, successCallback: () -> Unit) {
        // When the fragment has no host activity, no purchase is started.
        activity?.let {
            viewModel.purchaseItem(issue.id.value, it)
                .observe(this) { result ->
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        // An error that has no message shows nothing.
                        error.message?.let { showMessage(it) }
                    } else {
                        // This branch runs only when there is no exception, so getOrThrow returns
                        // the purchase info here.
                        val purchaseInfo = result.getOrThrow()
                        // Success counts only when a returned SKU is this issue's product id.
                        // Otherwise nothing happens, and the dialog stays open.
                        if (purchaseInfo.skus.contains(ProductIdParser.getProductId(
                                viewModel.getIssueProductId(issue), viewModel.productType))
                        ) {
                            // The view model is updated first, then the purchase is logged, and
                            // only then is the dialog closed through the callback.
                            viewModel.onPurchaseJournalSuccessful(issue.id.value)
                            analytics.logEvent(Analytics.Events.Journals.journalPurchased(issue.toStringId()))
                            successCallback()
                        }
                    }
                }
        }
    }

    fun onSubscribeClicked(successCallback: () -> Unit) {
        // This follows the same result handling as onBuyClicked, but for the subscription product.
        activity?.let {
            viewModel.purchaseSubscription(it)
                .observe(this@JournalsListFragment) { result ->
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        error.message?.let { showMessage(it) }
                    } else {
                        val purchaseInfo = result.getOrThrow()
                        // Success requires the subscription's product id to be among the returned
                        // SKUs. Unlike a single-issue purchase, no analytics event is logged.
                        if (purchaseInfo.skus.contains(
                                viewModel.subscriptionType.productId
                            )
                        ) {
                            viewModel.onSubscribeSuccessful()
                            successCallback()
                        }
                    }
                }
        }
    }

}
