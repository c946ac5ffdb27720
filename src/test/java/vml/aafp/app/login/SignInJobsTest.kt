/*
 * Drives sign-in from the app's start: MainActivity starts onboarding, signing in starts the
 * notification choice in SingleFragmentActivity, and continuing there starts MainActivity again.
 * Each of these is built from the intent that started it. The tests then check the stored account
 * type, that its token matches the Salesforce current user, and which tabs the bottom navigation
 * offers. ReplacementServer.setSignInUser, when called before signing in, changes which user the
 * sign-in returns. Signing out must clear both the app's stored account and Salesforce's current
 * user.
 */
package vml.aafp.app.login

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.salesforce.androidsdk.accounts.UserAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vml.aafp.app.awaitStarted
import vml.aafp.app.clickRow
import vml.aafp.app.currentDestination
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.storedAccount
import vml.aafp.app.awaitTrue
import vml.aafp.app.R
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingleFragmentActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingularFragmentType
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.domain.dataContract.login.AccountType
import vml.replacement.server.ReplacementServer

/**
 * Signing in (member, student), creating an account and signing out, from the app's start, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @Before
    fun start() = startFreshAgainstServer()

    @After
    fun stop() = stopServer()

    /**
     * With no stored account, the first MainActivity starts onboarding, which is built from that
     * intent.
     */
    private fun onboardingFromStart(): OnboardingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(main)).setup().get()
    }

    /** Signs in on the onboarding screen, chooses no notifications and returns the navigation of the home it lands on. */
    private fun signInToHome(): BottomNavigationView {
        val onboarding = onboardingFromStart()
        onboarding.findViewById<View>(R.id.signInButton).performClick()
        val toNotifications = awaitStarted(onboarding)
        // A first sign-in has not chosen its notifications yet.
        assertEquals(SingleFragmentActivity::class.java.name, toNotifications.component?.className)
        // -1 is the default, so a missing fragment id extra fails the comparison instead of
        // matching.
        assertEquals(
            SingularFragmentType.NOTIFICATION_MANAGE.id,
            toNotifications.getIntExtra(SingleFragmentActivity.PATH_FRAGMENT_ID_KEY, -1)
        )
        val notifications = Robolectric.buildActivity(SingleFragmentActivity::class.java, toNotifications).setup().get()
        // The fragment's views appear after setup, so this waits for the continue button.
        awaitTrue { notifications.findViewById<View>(R.id.continue_button) != null }
        // Continuing without turning anything on is the "no notifications" choice.
        notifications.findViewById<View>(R.id.continue_button).performClick()
        val toMain = awaitStarted(notifications)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val home = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val navigation = home.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The menu is filled after setup, and its items depend on the account type, so this waits
        // for a non-empty menu before returning it.
        awaitTrue { navigation.menu.size() > 0 }
        return navigation
    }

    @Test
    fun memberSignInPassesNotificationOnboardingAndOpensMemberNavigation() {
        val navigation = signInToHome()
        val account = storedAccount()!!
        assertEquals(AccountType.Member, account.accountType)
        // The token the app stored must be the one Salesforce holds for the current user.
        assertEquals(UserAccountManager.getInstance().currentUser.authToken, account.token.value)
        // Members get the CME tab and no Student tab; the student test checks the reverse.
        assertNotNull(navigation.menu.findItem(R.id.cme_item))
        assertNull(navigation.menu.findItem(R.id.student_item))
    }

    @Test
    fun studentSignInOpensStudentNavigation() {
        // This must be called before signInToHome, so the sign-in returns the student.
        ReplacementServer.setSignInUser("student")
        val navigation = signInToHome()
        assertEquals(AccountType.Student, storedAccount()!!.accountType)
        assertNotNull(navigation.menu.findItem(R.id.student_item))
        assertNull(navigation.menu.findItem(R.id.cme_item))
        // A student lands on the journals tab.
        assertEquals(R.id.journals_item, currentDestination(navigation.context as Activity))
    }

    @Test
    fun createAccountOpensTheWebPage() {
        val onboarding = onboardingFromStart()
        onboarding.findViewById<View>(R.id.createAccountButton).performClick()
        val toWeb = awaitStarted(onboarding)
        assertEquals(UrlWebViewActivity::class.java.name, toWeb.component?.className)
        val web = Robolectric.buildActivity(UrlWebViewActivity::class.java, toWeb).setup().get()
        // The shadow WebView records the last URL loaded, which is the new-account page.
        assertEquals(
            "https://www.organization.example/account/home/new/",
            shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        )
    }

    @Test
    fun signOutFromMoreReturnsToOnboarding() {
        // With a member already stored, MainActivity opens straight to home, not onboarding.
        signedInMember()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.more_item) != null }

        navigation.selectedItemId = R.id.more_item
        clickRow(main, "Logout")

        val toOnboarding = awaitStarted(main)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        // Signing out must clear the app's own account and Salesforce's current user alike.
        assertNull(storedAccount())
        assertNull(UserAccountManager.getInstance().currentUser)
    }
}
