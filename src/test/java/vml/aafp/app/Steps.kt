package vml.aafp.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vml.aafp.data.room.AafpDatabase
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/** Steps the job tests share: a fresh install against the replacement server, signing in, and finding and waiting. */

/** Starts the replacement server, signing in [signInUser] where given ("student"), and points the app at it. */
fun startFreshAgainstServer(signInUser: String? = null) {
    // The database is a process-wide singleton; each test starts from an empty one, as a fresh install.
    AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    // FileProvider keeps the folders of the JVM's first test; each test has folders of its own.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val port = ReplacementServer.start(0)
    signInUser?.let { ReplacementServer.setSignInUser(it) }
    System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:$port")
}

fun stopServer() {
    System.clearProperty(ServerRedirect.PROPERTY)
    ReplacementServer.stop()
}

fun accountStorage(): AccountStorage = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

/** A member signed in earlier on the Salesforce stand-in, who has chosen notifications already. */
fun signedInMember(): Account = signedIn("1234567", "Jordan Avery", AccountType.Member, "Active Member")

/** A student signed in earlier (the server started with the "student" sign-in user). */
fun signedInStudent(): Account = signedIn("2345678", "Sam Student", AccountType.Student, "Student")

private fun signedIn(userId: String, name: String, type: AccountType, status: String): Account {
    val user = UserAccountManager.getInstance().signIn()
    val account = Account(
        userId, name, type, status,
        Token(user.authToken), Token(user.refreshToken), user.instanceServer,
        isMember = true, hasCompletedNotificationOnboarding = true
    )
    runBlocking(Dispatchers.IO) { accountStorage().save(account) }
    return account
}

fun storedAccount(): Account? = runBlocking(Dispatchers.IO) { accountStorage().get() }

/** The first shown TextView under [view] whose text matches. */
fun findText(view: View, match: (String) -> Boolean): View? {
    if (view is TextView && view.isShown && match(view.text.toString())) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), match)?.let { return it }
    return null
}

/** Waits for a list row whose text starts with [text], scrolling the lists, and returns the row (where the listener sits). */
fun awaitRow(activity: Activity, text: String): View {
    var found: View? = null
    awaitTrue {
        found = findText(activity.window.decorView) { it.startsWith(text) }
        if (found == null) scrollLists(activity.window.decorView)
        found != null
    }
    return rowOf(found!!)
}

/** The list row holding the view: the child of the RecyclerView. */
fun rowOf(view: View): View {
    var row = view
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

fun clickRow(activity: Activity, text: String) = awaitRow(activity, text).performClick()

private fun scrollLists(view: View) {
    if (view is RecyclerView) {
        if (view.canScrollVertically(1)) view.scrollBy(0, view.height / 2) else view.scrollToPosition(0)
    } else if (view is ViewGroup) for (i in 0 until view.childCount) scrollLists(view.getChildAt(i))
}

fun currentDestination(activity: Activity) =
    Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id

fun awaitStarted(activity: Activity): Intent {
    var started: Intent? = null
    awaitTrue {
        started = shadowOf(activity).nextStartedActivity
        started != null
    }
    return started!!
}

fun awaitTrue(condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    assertTrue("condition not met in time", condition())
}
