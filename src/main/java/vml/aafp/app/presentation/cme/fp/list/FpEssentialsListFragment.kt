/*
 * Lists Family Practice Essentials issues on top of the shared issues list fragment. It supplies
 * download and delete strings, a Downloaded/Show all filter, a Kodein container and its view
 * model. Tapping a locked issue only shows an access-denied snackbar. Subscription purchases go
 * through the view model, and the result is observed on the view lifecycle; on a matching purchase
 * the view model is told that subscribing succeeded and the caller's callback runs.
 */
package vml.aafp.app.presentation.cme.fp.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.Kodein
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.base.journals.list.BaseIssuesFragment.JournalStringResources
import vml.aafp.app.presentation.journals.journalsList.FilterOptions
import vml.aafp.app.presentation.journals.journalsList.IssuesListFragment
import vml.aafp.app.presentation.journals.purchaseDialog.PurchaseDialogFactory
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showSnackbar
import vml.kodein.activityScopedFragmentViewModel

class FpEssentialsListFragment : IssuesListFragment(), UpNavigatableComponent {
    override val texts = JournalStringResources(
        download = R.string.download_issue_for_quiz,
        remove = R.string.remove_download,
        dialogTitle = R.string.delete_issue_dialog_title,
        dialogMessage = R.string.delete_issue_dialog_message
    )
    override val kodein: Kodein by kodein()

    override val viewModel: FpEssentialsListViewModel by activityScopedFragmentViewModel(FpEssentialsListViewModel::class.java)

    /**
     * Each pair maps a label string resource to the filter it selects.
     */
    override val options = listOf(
        R.string.downloaded to FilterOptions.DOWNLOADED,
        R.string.show_all to FilterOptions.SHOW_ALL
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        registerLifecycleCallbacks(this::resolveHomeUpButton, onResumeAction = this::resolveHomeUpButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Returns at once when the fragment has no activity, because the purchase flow is started with
     * that Activity.
     */
    fun onSubscribeClicked(successCallback: () -> Unit) {
        val activity = activity ?: return
        viewModel.purchaseSubscription(activity).observe(viewLifecycleOwner) {
            val exception = it.exceptionOrNull()
            if (exception == null) {
                // getOrThrow cannot throw here, since the failure case was ruled out just above.
                val purchase = it.getOrThrow()
                // Success also requires the purchase's SKUs to include the product id of the view
                // model's subscription type. A purchase without it is ignored, with no message and
                // no callback.
                if (purchase.skus.contains(viewModel.subscriptionType.productId)) {
                    viewModel.onSubscribeSuccessful()
                    successCallback()
                }
            } else {
                // A failure whose exception has no message produces no feedback at all.
                exception.message?.let(::showMessage)
            }
        }
    }

    override fun onIssueLockedClicked(domainId: Int) {
        // The domain id is not used, so every locked issue shows the same message.
        showSnackbar(R.string.issue_access_not_granted)
    }

    private fun processLockedIssueClicked(domainId: Int) {
        viewModel.getIssue(domainId).observe(this) { issue ->
            val context = this.context

            if (issue == null || context == null) {
                showMessage(getString(R.string.unable_to_find_file))
                return@observe
            }

            PurchaseDialogFactory.create(
                context = context,
                issue = issue,
                onSubscribe = { bottomSheetDialog ->
                    onSubscribeClicked { bottomSheetDialog.cancel() }
                }
            ).show()
        }
    }
}
