/*
 * Runs the onboarding screen, where the user can sign in through Salesforce, open account creation
 * in a web view, or continue as a guest. Each button sends its choice to OnboardingViewModel and
 * logs an analytics event. The view model's live data then drives what happens next: a Completed
 * status opens MainActivity, a notification-onboarding event opens the notification settings
 * screen, and a login error shows a snackbar and clears the progress UI. Intent extras let a
 * caller show a message on arrival or start the login right away behind a full overlay. onStart
 * picks up a login that was in flight when the activity was stopped.
 */
package vml.aafp.app.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.android.synthetic.main.activity_onboarding.*
import org.jetbrains.anko.intentFor
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.android.subKodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingleFragmentActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingularFragmentType
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.thirdparties.salesforcee.AuthHelper
import vml.aafp.app.thirdparties.salesforcee.SalesforceHelper

class OnboardingActivity : AppCompatActivity(), KodeinAware {

    /**
     * Child container that copies every parent binding and adds an AuthHelper built from this
     * activity, with a new SalesforceHelper for each request.
     */
    override val kodein: Kodein by subKodein(kodein(), copy = Copy.All) {
        bind<AuthHelper>() with provider { SalesforceHelper(this@OnboardingActivity) }
    }

    /**
     * Lazy so the view model is only resolved on first use, after the container is ready;
     * ViewModelProviders hands back the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get(OnboardingViewModel::class.java)
    }

    private val analytics: Analytics by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Observers are attached before any login call on this screen, including the automatic one
        // below.
        observeViewModel()

        signInButton.setOnClickListener {
            viewModel.salesforceLogin()
            analytics.logEvent(Analytics.Events.Login.loginStart)
        }

        createAccountButton.setOnClickListener {
            analytics.logEvent(Analytics.Events.Login.createAccount)
            startActivity(
                intentFor<UrlWebViewActivity>("URI_PATH_KEY" to "https://www.organization.example/account/home/new/")
            )
        }

        continueAsGuestButton.setOnClickListener {
            analytics.logEvent(Analytics.Events.Login.guestAccess)
            viewModel.guestAccountSelected()
        }

        // When the extra is absent, getStringExtra gives null and no snackbar is shown.
        intent.getStringExtra(MESSAGE_KEY)?.let {
            showSnackbar(it)
        }

        // The extra defaults to false when absent. When true, the overlay stays visible until the
        // loginError observer hides it or the activity navigates away.
        if (intent.getBooleanExtra(REDIRECT_TO_LOGIN, false)) {
            progressFullOverlay.visibility = View.VISIBLE
            viewModel.salesforceLogin()
            analytics.logEvent(Analytics.Events.Login.loginStart)
        } else {
            progressFullOverlay.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        // Resume or reset a Salesforce login that was started before the activity was stopped
        if (viewModel.salesforceLoginStarted) {
            // An existing current user lets the stored login carry on; without one, the started
            // flag is cleared so a later onStart does not retry.
            if (UserAccountManager.getInstance().currentUser != null) {
                viewModel.salesforceLogin()
            } else {
                viewModel.resetSalesforceLogin()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.onboardingStatus.observe(this) {
            // Only Completed leads anywhere; every other status is ignored here.
            if (it is OnboardingStatus.Completed) {
                analytics.logEvent(Analytics.Events.Login.loginSuccess(it.account.userId))
                openMainActivity()
            }
        }
        viewModel.notificationOnboardingNotCompletedEvent.observe(this) {
            openOnboardingNotificationsActivity()
        }
        viewModel.loginError.observe(this) {
            // A null error still hides both progress indicators, just without a snackbar.
            it?.let { message -> showSnackbar(message) }
            progressIndicator.hide()
            progressFullOverlay.visibility = View.GONE
        }
        viewModel.loginProgress.observe(this) {
            progressIndicator.showWhenLoading(it)
        }
    }

    /**
     * CLEAR_TOP together with finish takes onboarding off the back stack, so Back from the main
     * screen does not return here.
     */
    private fun openMainActivity() {
        startActivity(
            intentFor<MainActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }

    private fun openOnboardingNotificationsActivity() {
        startActivity(
            intentFor<SingleFragmentActivity>("PATH_FRAGMENT_ID_KEY" to SingularFragmentType.NOTIFICATION_MANAGE.id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }

    companion object {
        const val REDIRECT_TO_LOGIN = "OnboardingActivity.REDIRECT_TO_LOGIN"
        /**
         * Both keys are prefixed with the class name so they cannot clash with other extras.
         */
        const val MESSAGE_KEY = "OnboardingActivity.MESSAGE_KEY"
    }
}
