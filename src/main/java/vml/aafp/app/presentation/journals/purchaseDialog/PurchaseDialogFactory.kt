/*
 * Builds the purchase dialog for an issue. create inflates the layout, wires the cancel, subscribe
 * and optional buy buttons, and fills in the title, cover image and two info texts. As its last
 * step it lets addPricesForJournals set button labels and visibility for journals. The
 * subscription and payment text helpers branch on the issue type and return null for the two types
 * with no subscription wording. Only the cancel button dismisses the dialog itself; the other
 * callbacks receive the dialog so the caller decides when to close it.
 */
package vml.aafp.app.presentation.journals.purchaseDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.button.MaterialButton

import vml.aafp.app.R
import vml.aafp.app.presentation.utils.trimAndRemoveSpaces
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssuePrice
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal

object PurchaseDialogFactory {
    fun create(
        context: Context,
        issue: Issue,
        onSubscribe: (dialog: Dialog) -> Unit,
        onBuy: ((dialog: Dialog) -> Unit)? = null,
    ): Dialog {
        val dialog = Dialog(context)
        // The no-title feature has to be requested before setContentView, because Android throws
        // if a window feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_purchase_journal)
        dialog.findViewById<MaterialButton>(R.id.cancelPurchaseButton).setOnClickListener {
            dialog.dismiss()
        }
        // This does not dismiss the dialog; onSubscribe gets the dialog and must close it itself.
        dialog.findViewById<MaterialButton>(R.id.purchaseSubscriptionButton)
            .setOnClickListener {
                onSubscribe.invoke(dialog)
            }
        // Without onBuy the buy button is hidden. For a Journal, addPricesForJournals overrides
        // this choice later and can show the button again with no click listener attached.
        if (onBuy == null) {
            dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).visibility = View.GONE
        } else {
            dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).visibility =
                View.VISIBLE
            dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).setOnClickListener {
                onBuy.invoke(dialog)
            }
        }
        dialog.findViewById<TextView>(R.id.purchaseTitleTextView).text = issue.title
        setupImage(dialog.findViewById(R.id.purchaseImageView), issue.imageUrl)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The helper returns null for types with no subscription wording, which leaves this text
        // empty.
        dialog.findViewById<TextView>(R.id.subscriptionInfo).text =
            createSubscriptionInfoText(context, issue)
        dialog.findViewById<TextView>(R.id.paymentInfo).text = createPaymentInfoText(context, issue)
        // This runs after the listener setup, so for a Journal its visibility settings are the
        // ones that stay.
        addPricesForJournals(issue, dialog)
        return dialog
    }

    /**
     * Only Journal issues are touched; any other issue keeps the visibility chosen in create. A
     * price equal to IssuePrice.empty hides its button; any other price becomes the button label.
     */
    private fun addPricesForJournals(issue: Issue, dialog: Dialog) {
        if (issue is Journal) {
            if (issue.issuePrice == IssuePrice.empty) {
                dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).visibility =
                    View.GONE
            } else {
                dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).visibility =
                    View.VISIBLE
                dialog.findViewById<MaterialButton>(R.id.purchaseJournalButton).text =
                    issue.issuePrice.value
            }

            if (issue.subscriptionPrice == IssuePrice.empty) {
                dialog.findViewById<MaterialButton>(R.id.purchaseSubscriptionButton).visibility =
                    View.GONE
            } else {
                dialog.findViewById<MaterialButton>(R.id.purchaseSubscriptionButton).visibility =
                    View.VISIBLE
                dialog.findViewById<MaterialButton>(R.id.purchaseSubscriptionButton).text =
                    createSubscriptionPriceText(
                        issue.issueType,
                        issue.subscriptionPrice,
                        dialog.context
                    )
            }
        }
    }

    /**
     * Joins the cleaned price, a slash and the monthly (AmericanFamilyPhysician) or yearly
     * (FamilyPracticeManagement) label. The other two types yield null, which leaves the
     * subscription button visible but with empty text.
     */
    private fun createSubscriptionPriceText(
        issueType: IssueType,
        price: IssuePrice,
        context: Context
    ) = when (issueType) {
        IssueType.AmericanFamilyPhysician -> price.value.trimAndRemoveSpaces() + "/" + context.getString(
            R.string.journals_afp_subscription_monthly
        )
        IssueType.FamilyPracticeEssentials -> null
        IssueType.FamilyPracticeManagement -> price.value.trimAndRemoveSpaces() + "/" + context.getString(
            R.string.journals_fpm_subscription_yearly
        )
        IssueType.Any -> null
    }


    private fun createSubscriptionInfoText(context: Context, issue: Issue) =
        when (issue.issueType) {
            IssueType.AmericanFamilyPhysician -> context.getString(R.string.journals_afp_subscription_info)
            IssueType.FamilyPracticeEssentials -> null
            IssueType.FamilyPracticeManagement -> context.getString(R.string.journals_fpm_subscription_info)
            IssueType.Any -> null
        }

    private fun createPaymentInfoText(context: Context, issue: Issue) =
        when (issue.issueType) {
            IssueType.AmericanFamilyPhysician -> context.getString(R.string.journals_afp_payment_info_monthly)
            IssueType.FamilyPracticeEssentials -> null
            IssueType.FamilyPracticeManagement -> context.getString(R.string.journals_fpm_payment_info_yearly)
            IssueType.Any -> null
        }

    /**
     * Glide binds the load to the view and shows the thumbnail placeholder until the image
     * arrives. It then cross-fades the image in, caches the original fetched data on disk and
     * scales it with fitCenter.
     */
    private fun setupImage(imageView: ImageView, imageUrl: String) {
        Glide.with(imageView)
            .load(imageUrl)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                )
            )
            .apply(RequestOptions())
            .placeholder(R.drawable.ic_journal_thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .fitCenter()
            .into(imageView)
    }
}
