/*
 * Builds the More tab: a menu list whose taps reach this fragment as action commands from
 * MoreViewModel, which are sent on to login, logout, an in-app web view, the external browser,
 * navigation destinations or standalone activities. On view creation it binds the adapter to the
 * list view and menu data, then observes actions, login results and loading state, and handles any
 * deep-link arguments once. Loading events swap the list for a progress indicator. A logout event
 * opens onboarding and finishes the host activity.
 */
package vml.aafp.app.presentation.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.Locale

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.kodein.di.Copy
import org.kodein.di.KodeinAware
import org.kodein.di.android.subKodein
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

import timber.log.Timber

import vml.aafp.app.R
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.info.InfoActivity
import vml.aafp.app.presentation.login.LoginViewModel
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.more.fragmentOpener.SingleFragmentActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.thirdparties.salesforcee.AuthHelper
import vml.aafp.app.thirdparties.salesforcee.SalesforceHelper
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.kodein.activityScopedFragmentViewModel
import vml.kodein.fragmentViewModel

class MoreFragment : Fragment(), KodeinAware {
    // Overrides the parent AuthHelper binding with one tied to this fragment's activity
    override val kodein by subKodein(kodein(), copy = Copy.All) {
        // overrides = true lets this binding replace the inherited one, and the provider builds a
        // new SalesforceHelper from requireActivity() on every retrieval, so it must only be
        // resolved while the fragment is attached.
        bind<AuthHelper>(overrides = true) with provider {
            SalesforceHelper(requireActivity())
        }
    }

    private val moreViewModel: MoreViewModel by fragmentViewModel()
    private val loginViewModel: LoginViewModel by activityScopedFragmentViewModel()
    private val adapter = MoreListMenuAdapter()
    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()

    /**
     * Read once, on first access, and upper-cased with Locale.ROOT so that, for example, "cme"
     * becomes "CME" on any device locale. A missing argument yields QuickNav.NIL.value.
     */
    private val quickNavKey: String by lazy {
        arguments?.getString(getString(R.string.deepLinkMoreQuickNavKey))?.uppercase(Locale.ROOT)
            ?: QuickNav.NIL.value
    }

    /**
     * Upper-cased the same way and passed in a bundle to the CME and student screens, so those
     * screens receive the upper-cased value.
     */
    private val subQuickNav: String by lazy {
        arguments?.getString(getString(R.string.deepLinkSubQuickNavKey))?.uppercase(Locale.ROOT)
            ?: QuickNav.NIL.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same home/up resolution runs on both resume and pause, so it is refreshed whenever
        // the fragment gains or loses the foreground.
        registerLifecycleCallbacks(
            onResumeAction = this::resolveHomeUpButton,
            onPauseAction = this::resolveHomeUpButton
        )

        return inflater.inflate(R.layout.more_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvMore: RecyclerView = requireView().findViewById(R.id.rvMore)
        adapter.bindView(rvMore)

        // Tied to viewLifecycleOwner so menu updates stop reaching the adapter once this view is
        // destroyed.
        adapter.bindData(moreViewModel.menuListItems, viewLifecycleOwner)

        moreViewModel.actionEvent.observe(viewLifecycleOwner) {
            handleAction(it)
        }

        setUpLoginObservers()
        handleDeepLink()
        showBottomNavigation(mainViewModel)

        setUpProgressLayout()
    }

    private fun setUpProgressLayout() {
        moreViewModel.loadingEvent.observe(viewLifecycleOwner) {
            // The views are looked up again on every loading event rather than cached, so each
            // event finds the views of the current view instance.
            val rvMore: RecyclerView = requireView().findViewById(R.id.rvMore)

            val progressIndicator: CircularProgressIndicator =
                requireView().findViewById(R.id.progressIndicator)
            // true hides the list and shows the indicator; false does the reverse.
            rvMore.visibility =
                if (it) View.GONE else View.VISIBLE
            progressIndicator.showWhenLoading(it)
        }
    }

    private fun handleDeepLink() {
        // Requires an attached fragment whose manager holds navHostFragment; otherwise either !!
        // throws.
        val navController =
            fragmentManager!!.findFragmentById(R.id.navHostFragment)!!.findNavController()
        val bundle = bundleOf(getString(R.string.deepLinkSubQuickNavKey) to subQuickNav)
        val quickNavArg = getString(R.string.deepLinkMoreQuickNavKey)
        // quickNavKey stays cached by lazy, so this containsKey check is what stops a link from
        // running again once the key has been removed below, such as when the view is created
        // again.
        val key = if (arguments?.containsKey(quickNavArg) == true) quickNavKey else QuickNav.NIL.value

        when (key) {
            "CME" -> {
                // The action that follows is resolved against the current destination, so
                // more_item is made current first.
                navController.navigate(R.id.more_item)
                navController.navigate(R.id.action_more_item_to_cmeFragment, bundle)
            }

            "STUDENT" -> {
                navController.navigate(R.id.more_item)
                navController.navigate(R.id.action_more_item_to_studentFragment, bundle)
            }

            // The link as given: subQuickNav is upper-cased for the key comparisons, and a URL path is not.
            "LINK" -> openLink(MoreActionCommand(MoreActionCommandType.OPEN_LINK, arguments?.getString(getString(R.string.deepLinkSubQuickNavKey))))
            else -> {
                // Covers NIL and any unknown key; these are only logged.
                Timber.i(getString(R.string.deepLinkQuickNavError))
            }
        }
        // Only the quick-nav key is removed; the sub key remains but is ignored without it.
        arguments?.remove(quickNavArg)
    }

    private fun handleAction(actionCommand: MoreActionCommand) {
        when (actionCommand.type) {
            MoreActionCommandType.OPEN_LOGIN_SCREEN -> loginViewModel.salesforceLogin()
            MoreActionCommandType.LOGOUT -> loginViewModel.logout()
            MoreActionCommandType.OPEN_LINK -> openLink(actionCommand)
            MoreActionCommandType.OPEN_LINK_EXTERNAL -> openExternalLink(actionCommand)
            // Handled the same way as OPEN_FRAGMENT: the command's actionExtraInt is used as a
            // navigation destination id.
            MoreActionCommandType.NOTIFICATION_STATUS_CHANGE -> openFragment(actionCommand)
            MoreActionCommandType.OPEN_ACTIVITY -> openSingleFragmentActivity(actionCommand)
            MoreActionCommandType.OPEN_FRAGMENT -> openFragment(actionCommand)
            MoreActionCommandType.OPEN_INFO_SCREEN -> openInfoActivity()
        }
    }

    private fun openInfoActivity() {
        activity?.startActivity(activity?.intentFor<InfoActivity>())
    }

    private fun openFragment(actionCommand: MoreActionCommand) {
        // A null id does nothing, and so does a fragment with no view.
        actionCommand.actionExtraInt?.apply {
            view?.findNavController()?.navigate(this)
        }
    }

    private fun openLink(actionCommand: MoreActionCommand) {
        // The URL is passed under "URI_PATH_KEY" and may be null.
        activity?.startActivity(
            activity?.intentFor<UrlWebViewActivity>(
                "URI_PATH_KEY" to actionCommand.actionExtraString
            )
        )
    }

    private fun openExternalLink(actionCommand: MoreActionCommand) {
        // Opens the URL with the system ACTION_VIEW handler instead of the in-app web view.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(actionCommand.actionExtraString)
        startActivity(intent)
    }

    private fun openSingleFragmentActivity(actionCommand: MoreActionCommand) {
        // A null id starts nothing. Otherwise the id is passed to SingleFragmentActivity under
        // "PATH_FRAGMENT_ID_KEY".
        actionCommand.actionExtraInt?.apply {
            activity?.startActivity(
                activity?.intentFor<SingleFragmentActivity>(
                    "PATH_FRAGMENT_ID_KEY" to this
                )
            )
        }
    }

    private fun setUpLoginObservers() {
        loginViewModel.successMessage.observe(viewLifecycleOwner) {}

        // Null error values are skipped; each non-null message appears as a snackbar.
        loginViewModel.errorMessage.observe(viewLifecycleOwner) { it?.let(::onLoginError) }

        loginViewModel.logoutEvent.observe(viewLifecycleOwner) {
            activity?.startActivity<OnboardingActivity>()
            // Finishing the activity removes it from the back stack, so Back from onboarding does
            // not return here.
            activity?.finish()
        }
    }

    private fun onLoginError(message: String) {
        showSnackbar(message)
    }
}
