package vml.aafp.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Starts the app as its launcher does: App, then MainActivity. Also the README's start command,
 * so it prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Before
    fun startServer() {
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:" + ReplacementServer.start(0))
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        ReplacementServer.stop()
    }

    @Test
    fun signedOutStartShowsOnboardingAndGuestOpensGuestNavigation() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        printScreen(main)
        val toOnboarding = awaitStarted(main)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        printScreen(onboarding)
        for (id in listOf(R.id.signInButton, R.id.createAccountButton, R.id.continueAsGuestButton)) {
            assertEquals(View.VISIBLE, onboarding.findViewById<View>(id).visibility)
        }

        onboarding.findViewById<View>(R.id.continueAsGuestButton).performClick()
        val toMain = awaitStarted(onboarding)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val guestMain = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val navigation = guestMain.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.size() > 0 }
        printScreen(guestMain)
        assertNotNull(navigation.menu.findItem(R.id.more_item))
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

    private fun printScreen(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) println("   " + view.text)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
