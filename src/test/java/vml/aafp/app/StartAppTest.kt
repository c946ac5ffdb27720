/*
 * Runs a signed-out start on Robolectric against the replacement server: MainActivity hands over
 * to onboarding, and its guest button leads back to MainActivity with the guest navigation. The
 * server is started fresh before the test and stopped after it, so each run begins from an empty
 * database. Each screen reached is printed as its visible texts.
 */
package vml.aafp.app

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity

/**
 * Starts the app as its launcher does: App, then MainActivity. Also the README's start command,
 * so it prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Before
    fun start() {
        startFreshAgainstServer()
    }

    @After
    fun stop() = stopServer()

    @Test
    fun signedOutStartShowsOnboardingAndGuestOpensGuestNavigation() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        printScreen(main)
        // awaitStarted idles the main looper until the activity has asked to start another one,
        // then returns that intent.
        val toOnboarding = awaitStarted(main)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        // The onboarding screen is built from the intent MainActivity sent, as the system would
        // build it.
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
        // The bottom menu fills after start-up work, so the test waits for items before printing
        // and checking them.
        awaitTrue { navigation.menu.size() > 0 }
        printScreen(guestMain)
        assertNotNull(navigation.menu.findItem(R.id.more_item))
    }

    private fun printScreen(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped together with their children, so only what a user could see is
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) println("   " + view.text)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
