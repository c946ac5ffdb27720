package vml.aafp.app.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import vml.aafp.app.App
import vml.aafp.app.R
import vml.aafp.data.room.AafpDatabase
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingleFragmentActivity
import vml.aafp.app.presentation.more.fragmentOpener.SingularFragmentType
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Signing in as a member and signing out again, from the app's start, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @Before
    fun startServer() {
        // The database is a process-wide singleton; each test starts from an empty one, as a fresh install.
        AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val port = ReplacementServer.start(0)
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:$port")
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        ReplacementServer.stop()
    }

    @Test
    fun memberSignInPassesNotificationOnboardingAndOpensMemberNavigation() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(main)).setup().get()

        onboarding.findViewById<View>(R.id.signInButton).performClick()
        val toNotifications = awaitStarted(onboarding)
        // A first sign-in has not chosen its notifications yet.
        assertEquals(SingleFragmentActivity::class.java.name, toNotifications.component?.className)
        assertEquals(
            SingularFragmentType.NOTIFICATION_MANAGE.id,
            toNotifications.getIntExtra(SingleFragmentActivity.PATH_FRAGMENT_ID_KEY, -1)
        )
        val account = runBlocking(Dispatchers.IO) { accountStorage().get() }!!
        assertEquals(AccountType.Member, account.accountType)
        assertEquals(UserAccountManager.getInstance().currentUser.authToken, account.token.value)

        val notifications = Robolectric.buildActivity(SingleFragmentActivity::class.java, toNotifications).setup().get()
        awaitTrue { notifications.findViewById<View>(R.id.continue_button) != null }
        notifications.findViewById<View>(R.id.continue_button).performClick()
        val toMain = awaitStarted(notifications)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val memberMain = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val navigation = memberMain.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.size() > 0 }
        assertNotNull(navigation.menu.findItem(R.id.cme_item))
        assertNull(navigation.menu.findItem(R.id.student_item))
    }

    @Test
    fun signOutFromMoreReturnsToOnboarding() {
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            accountStorage().save(
                Account(
                    "1234567", "Jordan Avery", AccountType.Member, "Active Member",
                    Token(user.authToken), Token(user.refreshToken), user.instanceServer,
                    isMember = true, hasCompletedNotificationOnboarding = true
                )
            )
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.more_item) != null }

        navigation.selectedItemId = R.id.more_item
        var logout: View? = null
        awaitTrue {
            logout = findText(main.window.decorView) { it.startsWith("Logout") }
            logout != null
        }
        rowOf(logout!!).performClick()

        val toOnboarding = awaitStarted(main)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        assertNull(runBlocking(Dispatchers.IO) { accountStorage().get() })
        assertNull(UserAccountManager.getInstance().currentUser)
    }

    private fun accountStorage(): AccountStorage =
        (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    private fun findText(view: View, match: (String) -> Boolean): View? {
        if (view is TextView && match(view.text.toString())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The list row holding the view: the child of the RecyclerView, where the click listener sits. */
    private fun rowOf(view: View): View {
        var row = view
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    private fun awaitStarted(activity: Activity): Intent {
        var started: Intent? = null
        awaitTrue {
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        return started!!
    }

    private fun awaitTrue(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("condition not met in time", condition())
    }
}
