package vml.aafp.app.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import vml.aafp.app.App
import vml.aafp.app.awaitRow
import vml.aafp.app.awaitStarted
import vml.aafp.app.clickRow
import vml.aafp.app.currentDestination
import vml.aafp.app.findText
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.storedAccount
import vml.aafp.app.awaitTrue
import vml.aafp.app.R
import vml.aafp.app.presentation.base.webView.BaseWebViewActivity
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.cme.filter.CmeFilterActivity
import vml.aafp.app.presentation.info.InfoActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideActivity
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.notification.settings.NotificationType
import vml.aafp.domain.service.NotificationService
import vml.aafp.retrofit.config.StaticConfig
import vml.replacement.server.ReplacementServer

/**
 * The guest banner and sign-in prompt, forced sign-out, the More menu (links, jumps, deep links, notifications, info),
 * each from the app's start against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    @Before
    fun start() = startFreshAgainstServer()

    @After
    fun stop() = stopServer()

    /**
     * Reaches the guest home the way a user does. The first MainActivity starts onboarding,
     * "continue as guest" there starts a second MainActivity, and that second one is returned.
     */
    private fun guestHome(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(main)).setup().get()
        onboarding.findViewById<View>(R.id.continueAsGuestButton).performClick()
        return Robolectric.buildActivity(MainActivity::class.java, awaitStarted(onboarding)).setup().get()
    }

    /**
     * For tests whose account is already stored. When an intent is given, it carries a deep link.
     */
    private fun home(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * The menu is filled after setup, and selecting an item that is not yet in the menu would not
     * switch the tab, so this waits for the item first.
     */
    private fun openTab(main: Activity, item: Int) {
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(item) != null }
        navigation.selectedItemId = item
    }

    /**
     * Only View.VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private fun bannerShown(main: Activity) = main.findViewById<View>(R.id.signInBanner).visibility == View.VISIBLE

    @Test
    fun guestSeesSignInBannerOnJournalsAndStudentAndIsAskedToSignInForGatedFeatures() {
        val main = guestHome()
        // Guests land on the journals tab with the banner; the clinical tab hides it, and the
        // student tab shows it again.
        awaitTrue { currentDestination(main) == R.id.journals_item && bannerShown(main) }
        assertEquals(main.getString(R.string.sign_in), main.findViewById<android.widget.TextView>(R.id.sign_in_button).text.toString())
        assertNotNull(main.findViewById<android.widget.ImageView>(R.id.sign_in_banner_close_button).drawable)
        openTab(main, R.id.clinical_item)
        awaitTrue { !bannerShown(main) }
        openTab(main, R.id.student_item)
        awaitTrue { bannerShown(main) }

        // Guests may open the match guide; finding a residency asks them to sign in.
        clickRow(main, main.getString(R.string.student_match_guide_title))
        assertEquals(LoadMatchGuideActivity::class.java.name, awaitStarted(main).component?.className)
        clickRow(main, main.getString(R.string.student_residency_title))
        // The dialog appears asynchronously and getLatestDialog can still return an earlier one,
        // so the loop also waits for isShowing before clicking the positive button.
        var prompt: AlertDialog? = null
        awaitTrue { prompt = ShadowDialog.getLatestDialog() as AlertDialog?; prompt?.isShowing == true }
        prompt!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(OnboardingActivity::class.java.name, awaitStarted(main).component?.className)

        // The banner's own sign-in button leads to onboarding as well, and neither path stores an
        // account.
        main.findViewById<View>(R.id.sign_in_button).performClick()
        assertEquals(OnboardingActivity::class.java.name, awaitStarted(main).component?.className)
        assertNull(storedAccount())
    }

    @Test
    fun guestMoreOffersCreateAccountAndJumpsToCme() {
        val main = guestHome()
        // The guest's placeholder token is no session the real servers know.
        ReplacementServer.revokeToken(LoginProvider.GUEST_ACCOUNT.token.value)
        openTab(main, R.id.more_item)
        clickRow(main, "Create Account")
        val toWeb = awaitStarted(main)
        assertEquals(UrlWebViewActivity::class.java.name, toWeb.component?.className)
        // Unlike the member links in the next test, the expected path has no getDualAuthUrl
        // prefix, because a guest has no real token to pass.
        assertEquals("https://www.member-portal.example/account/home/new/", toWeb.getStringExtra(BaseWebViewActivity.URI_PATH_KEY))

        // The CME row switches the tab inside the same MainActivity rather than starting an
        // activity, and guests see the banner there too.
        clickRow(main, "CME")
        awaitTrue { currentDestination(main) == R.id.cmeFragment && bannerShown(main) }
    }

    @Test
    fun moreOpensLinksInAppOrBrowserWithTheCurrentTokenAndJumpsToStudent() {
        val signedIn = signedInMember()
        val main = home()
        openTab(main, R.id.more_item)
        // Waiting for the row makes sure the links were loaded with the old token before it is
        // revoked.
        awaitRow(main, "My Account")
        // The session expires after the links were loaded: opening one gets a fresh token into the link.
        ReplacementServer.revokeToken(signedIn.token.value)

        clickRow(main, "My Account")
        val toWeb = awaitStarted(main)
        // The token expected in the links is whatever is stored after the click, and it must
        // differ from the revoked one.
        val token = storedAccount()!!.token.value
        assertNotEquals(signedIn.token.value, token)
        assertEquals(UrlWebViewActivity::class.java.name, toWeb.component?.className)
        // In-app links are getDualAuthUrl(token, "") followed by the target page, so the page
        // receives the fresh token.
        assertEquals(
            StaticConfig.getDualAuthUrl(token, "") + "https://www.medsociety.example/account/home.html",
            toWeb.getStringExtra(BaseWebViewActivity.URI_PATH_KEY)
        )

        // Membership opens outside the app as ACTION_VIEW, but with the same token prefix.
        clickRow(main, "Membership")
        val toBrowser = awaitStarted(main)
        assertEquals(Intent.ACTION_VIEW, toBrowser.action)
        assertEquals(StaticConfig.getDualAuthUrl(token, "") + "https://www.medsociety.example/membership/renew.html", toBrowser.dataString)

        // Career Center goes to the browser with its bare URL and no token prefix.
        clickRow(main, "Career Center")
        assertEquals("https://www.jobboard.example", awaitStarted(main).dataString)
        // A link that leaves openExternal out opens inside the app.
        clickRow(main, "Patient Education")
        assertEquals(UrlWebViewActivity::class.java.name, awaitStarted(main).component?.className)

        // Student is a jump inside MainActivity, not a new activity.
        clickRow(main, "Student")
        awaitTrue { currentDestination(main) == R.id.studentFragment }
    }

    @Test
    fun quickNavDeepLinksOpenTheCmeReportAndALink() {
        signedInMember()
        // The host is more; deepLinkMoreQuickNavKey picks the section and deepLinkSubQuickNavKey
        // the item. Here cme with reportcme is expected to start CmeFilterActivity and select the
        // CME tab.
        val link = Uri.parse("vml.aafp.app://more?deepLinkMoreQuickNavKey=cme&deepLinkSubQuickNavKey=reportcme")
        val main = home(Intent(Intent.ACTION_VIEW, link))
        assertEquals(CmeFilterActivity::class.java.name, awaitStarted(main).component?.className)
        assertEquals(R.id.cme_item, currentDestination(main))

        val page = "https://www.medsociety.example/patient-education.html"
        // Uri.encode escapes ':' and '/', so the whole page URL travels as one query value and
        // arrives decoded as the web view's path.
        val toPage = home(Intent(Intent.ACTION_VIEW, Uri.parse("vml.aafp.app://more?deepLinkMoreQuickNavKey=link&deepLinkSubQuickNavKey=" + Uri.encode(page))))
        assertEquals(page, awaitStarted(toPage).getStringExtra(BaseWebViewActivity.URI_PATH_KEY))
    }

    @Test
    fun cmeDeepLinkIsFollowedOnceSoBackStaysOnTheCmeHub() {
        signedInMember()
        val link = Uri.parse("vml.aafp.app://more?deepLinkMoreQuickNavKey=cme&deepLinkSubQuickNavKey=boardreviewquestions")
        val main = home(Intent(Intent.ACTION_VIEW, link))
        // Following the link pushes the board review list on top of the CME hub.
        awaitTrue { currentDestination(main) == R.id.boardReviewListFragment }
        // Back on the hub its view is made again and the account comes again; the link stays used.
        main.onBackPressed()
        awaitTrue { currentDestination(main) == R.id.cme_item }
        // Idles the main looper twenty times with 25 ms sleeps, about half a second, so any late
        // second use of the link would have moved off cme_item before the assert.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(R.id.cme_item, currentDestination(main))
    }

    @Test
    fun deadSessionSignsOutToOnboardingWithItsMessage() {
        val signedIn = signedInMember()
        // The session is gone: the server refuses the token and Salesforce cannot refresh it.
        ReplacementServer.revokeToken(signedIn.token.value)
        UserAccountManager.getInstance().signoutCurrentUser()

        // With the token refused and no Salesforce user left, home starts onboarding instead of
        // staying on MainActivity.
        val main = home()
        val toOnboarding = awaitStarted(main)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        // Onboarding is built from its intent to check that it shows the sign-out message, and no
        // account is left stored.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        awaitTrue { findText(onboarding.window.decorView) { it == main.getString(R.string.loguout_message) } != null }
        assertNull(storedAccount())
    }

    @Test
    fun expiredTokenIsRefreshedAndTheMemberStaysSignedIn() {
        val signedIn = signedInMember()
        ReplacementServer.revokeToken(signedIn.token.value)
        val main = home()
        // Calls refused at once may each refresh; the stored token settles on the last one issued.
        awaitTrue { storedAccount()!!.token.value.let { it != signedIn.token.value && it == UserAccountManager.getInstance().currentUser.authToken } }
        // No activity was started, so in particular there was no sign-out to onboarding.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun notificationPreferencesAreKeptInRoomAndAirshipTags() {
        signedInMember()
        val main = home()
        openTab(main, R.id.more_item)
        clickRow(main, "Notifications")
        val news = awaitRow(main, main.getString(R.string.notifications_new_title))
        // Members start with News off, so the click below turns it on.
        awaitTrue { !news.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch).isChecked }
        news.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch).performClick()

        // The tags are set after the stored settings, from the re-read list.
        awaitTrue { ShadowLog.getLogsForTag("UAirshipStandIn").lastOrNull()?.msg?.contains("news-opt-in") == true }
        // The line must name the notification-preferences group and still list fpm-opt-in, which
        // was on from the start; the whole line is the assertion message.
        val tags = ShadowLog.getLogsForTag("UAirshipStandIn").last().msg
        assertTrue(tags, tags.startsWith("Tag group notification-preferences") && tags.contains("fpm-opt-in"))
        // Read once the update is done: a load writes back what it read, so polling it would race the update.
        val service: NotificationService = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()
        // The NEWS setting read back through the service must now be on.
        assertTrue(runBlocking(Dispatchers.IO) { service.loadNotificationSettings() }.getOrThrow().single { it.type == NotificationType.NEWS }.isOn)
    }

    @Test
    fun infoShowsAppAndBuildInformationInTheDevFlavour() {
        signedInMember()
        val main = home()
        openTab(main, R.id.more_item)
        clickRow(main, "Info")
        val info = Robolectric.buildActivity(InfoActivity::class.java, awaitStarted(main)).setup().get()
        // The text is polled because the info screen fills it in after setup; the version label is
        // checked once the value is there.
        awaitTrue { findText(info.window.decorView) { it == "4.0.4 (34)" } != null }
        assertNotNull(findText(info.window.decorView) { it == info.getString(R.string.application_version) })
    }
}
