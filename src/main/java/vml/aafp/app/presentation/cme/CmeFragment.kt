/*
 * Shows the CME menu as a recycler list and sends the user from it, or from a deep-link argument,
 * to CME features. When the view loads, it registers observers on an activity-scoped CmeViewModel,
 * asks that view model for the menu items and the account type, and fills the adapter. Each navTo
 * method first needs a loaded account, then lets FeatureCheckerModule decide between opening the
 * screen (after logging an analytics event) and showing the unauthenticated-user dialog. The deep
 * link is read once, lazily, and is followed only after the first account value arrives, because
 * every navigation is gated on that account.
 */
package vml.aafp.app.presentation.cme

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.ListItemBaseFragment
import vml.aafp.app.presentation.base.error.UnauthenticatedUserDialogFragment
import vml.aafp.app.presentation.cme.filter.CmeFilterActivity
import vml.aafp.app.presentation.cme.reelection.ReElectionSummaryActivity
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptActivity
import vml.aafp.app.presentation.featureChecker.FeatureCheckerModule
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.more.QuickNav
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.feature.Features
import vml.kodein.activityScopedFragmentViewModel

class CmeFragment :
    ListItemBaseFragment(),
    KodeinAware,
    CmeNavigation {
    override val kodein: Kodein by kodein()

    override val layoutId: Int = R.layout.cme_fragment
    override var menuLayoutId: Int? = null

    /**
     * Built on first access and kept for the fragment's lifetime; whenViewLoaded fills it with the
     * menu items.
     */
    override val adapter: ListAdapter<ListItem> by lazy { CmeMenuAdapter() }
    /**
     * Uses view!!, so it must only be read while the fragment has a view; reading it earlier
     * throws.
     */
    override val recycler: RecyclerView
        by lazyWithNewInstance { view!!.findViewById(R.id.cmeRecycle) }

    /**
     * The observers are registered before loadAccountType is called, and they are bound to
     * viewLifecycleOwner so they stop when the view is destroyed rather than when the fragment is.
     */
    override val whenViewLoaded: () -> Unit = {
        registerLifecycleCallbacks(
            onStartAction = {
                resolveHomeUpButton()
            },
            onResumeAction = {
                resolveHomeUpButton()
            }
        )

        viewModel.account.observe(viewLifecycleOwner) {
            // Stored for featureCheck; while this stays null, every navTo call does nothing.
            account = it
            // The deep link is followed once, for the first account value.
            handleDeepLink()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A snackbar needs a view to attach to, so errors delivered without one are dropped.
            if (view != null) showSnackbar(it)
        }

        val menuItems = viewModel.loadMenuItems(this)

        viewModel.loadAccountType()

        adapter.setItems(menuItems)
    }

    /**
     * Scoped to the activity, so the account and error data are shared with the activity and
     * outlive this fragment's view.
     */
    private val viewModel: CmeViewModel by activityScopedFragmentViewModel()
    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()

    private val featureCheckerModule: FeatureCheckerModule by instance()
    private val analytics: Analytics by instance()

    private var account: Account? = null
    /**
     * Kept on the fragment instance, not the view, so the link is not followed again when only the
     * view is rebuilt.
     */
    private var deepLinkHandled = false

    /**
     * Upper-cased with Locale.ROOT so matching does not depend on the device locale; with no
     * arguments or no key it falls back to QuickNav.NIL.
     */
    private val quickNav: String by lazy {
        arguments?.getString(getString(R.string.deepLinkSubQuickNavKey))
            ?.toUpperCase(Locale.ROOT) ?: QuickNav.NIL.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ensures the bottom navigation is visible whenever this screen's view is created.
        showBottomNavigation(mainViewModel)
    }

    private fun handleDeepLink() {
        if (deepLinkHandled) return
        // Set before navigating, so a later account emission cannot start a second navigation.
        deepLinkHandled = true
        when (quickNav) {
            QuickNav.REPORT.value -> navToReportCme()
            QuickNav.BOARD_REVIEW.value -> navToBoardReview()
            QuickNav.JOURNALS_QUIZZES.value -> navToJournalsQuizzesList()
            QuickNav.TRANSCRIPT.value -> navToViewTranscript()
            QuickNav.REELECTION.value -> navToReElectionSummary()
            QuickNav.FP_ESSENTIALS.value -> navToFpEssentials()
            // A value that matches no branch also does nothing, since this when has no else.
            QuickNav.NIL.value -> {}
        }
        // Dropping the key means a fragment rebuilt from these same arguments reads NIL and does
        // not follow the link again.
        arguments?.remove(getString(R.string.deepLinkSubQuickNavKey))
    }

    /**
     * Like every navTo method here, the analytics event is logged only when the feature check
     * allows navigation.
     */
    override fun navToReportCme() {
        featureCheck(
            feature = Features.ReportCme,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.Cme.reportStarted)

                activity?.let {
                    // If the fragment is no longer attached to an activity, the call is skipped.
                    AnkoInternals.internalStartActivity(it, CmeFilterActivity::class.java, emptyArray())
                }
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    override fun navToViewTranscript() {
        featureCheck(
            feature = Features.ViewTranscript,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.Cme.viewTranscriptOpen)

                activity?.let {
                    AnkoInternals.internalStartActivity(it, ViewTranscriptActivity::class.java, emptyArray())
                }
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    override fun navToReElectionSummary() {
        featureCheck(
            feature = Features.ReElectionSummary,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.Cme.reElectionSummaryOpen)

                activity?.let {
                    AnkoInternals.internalStartActivity(it, ReElectionSummaryActivity::class.java, emptyArray())
                }
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    /**
     * Unlike the Activity-based routes, this one moves within the navigation graph, so it needs
     * the fragment's view to find the NavController.
     */
    override fun navToFpEssentials() {
        featureCheck(
            feature = Features.FpEssentials,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.Cme.fpEssentialsCatalogue)

                view?.findNavController()?.navigate(R.id.action_cme_item_to_fp_essentials)
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    override fun navToBoardReview() {
        featureCheck(
            feature = Features.CmeBoardReview,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.BoardReview.tabOpen)

                view?.findNavController()?.navigate(R.id.action_cme_item_to_board_review_graph)
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    override fun navToJournalsQuizzesList() {
        featureCheck(
            feature = Features.CmeJournalsQuizzes,
            onFeatureAvailable = {
                analytics.logEvent(Analytics.Events.JournalsQuizzes.tabOpen)

                view?.findNavController()?.navigate(R.id.action_issue_dialog_menu_to_journals_quizzes_graph)
            },
            onFeatureDisabled = {
                showUnauthenticatedUserDialog()
            }
        )
    }

    // region feature checker

    private fun featureCheck(
        feature: Features,
        onFeatureAvailable: () -> Unit,
        onFeatureDisabled: () -> Unit
    ) {
        // nothing happens until the account has been loaded
        account?.let {
            // The two blocks are wrapped so FeatureCheckerModule gets fresh lambdas that call the
            // caller's callbacks.
            featureCheckerModule.featureCheck(
                feature,
                account = it,
                navigationBlock = { onFeatureAvailable.invoke() },
                unauthenticatedUserDialogBlock = { onFeatureDisabled.invoke() }
            )
        }
    }

    private fun showUnauthenticatedUserDialog() {
        // Shown through parentFragmentManager with a fixed tag that names the dialog class.
        UnauthenticatedUserDialogFragment.newInstance()
            .show(parentFragmentManager, "UnauthenticatedUserDialogFragment")
    }

    // endregion feature checker
}
