/*
 * Checks app services against the replacement server, reached by the app through the aafp.server
 * system property. Each test stores its own account in AccountStorage through signIn, and
 * stopServer clears it again. Calls run through onIo, which runs the suspend call on another
 * thread while the test thread keeps idling the main looper, so work the call posts to the main
 * thread still runs. The transcript tests follow the token path: a usable token loads. A refused
 * token fails when no Salesforce user is signed in, and is renewed and stored when one is.
 */
package vml.aafp.app.server

import android.os.Looper
import com.salesforce.androidsdk.accounts.UserAccountManager
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vml.aafp.app.App
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.service.JournalsService
import vml.replacement.server.ReplacementServer

/**
 * App services from App's graph, with the aafp.server setting pointing the app's clients at the
 * replacement server: their answers are the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class ServerBackedServicesTest {

    /**
     * Reads the running App on every access, so each test sees the current application's graph.
     */
    private val kodein get() = (RuntimeEnvironment.getApplication() as App).kodein

    @Before
    fun startServer() {
        // Port 0 asks for any free port; the returned port is the one the property points at.
        val port = ReplacementServer.start(0)
        System.setProperty("aafp.server", "http://127.0.0.1:$port")
    }

    @After
    fun stopServer() {
        // The property is cleared and the server stopped before stored accounts are cleared, so no
        // test starts with another's account.
        System.clearProperty("aafp.server")
        ReplacementServer.stop()
        val storage = kodein.direct.instance<AccountStorage>()
        onIo { storage.clear() }
    }

    @Test
    fun journalIssuesAreTheServersIssuesOfThatTypeNewestFirstWithNothingOwned() {
        signIn(Token("member-token"))
        val journals = kodein.direct.instance<JournalsService>()

        // Issues come newest first: 103, 102, 101; the cast fails if any item is not a Journal.
        val afp = onIo { journals.getIssues(IssueType.AmericanFamilyPhysician, true) }.getOrThrow()
            .filterOutBy(emptyList()).map { it as Journal }
        assertEquals(listOf(103, 102, 101), afp.map { it.id.value })
        assertTrue(afp.all { it.issueType == IssueType.AmericanFamilyPhysician })
        // The entitlement call owns nothing and billing has nothing paid: locked issues stay locked.
        assertEquals(
            listOf(JournalAccessStatus.Locked, JournalAccessStatus.Locked, JournalAccessStatus.Available.Unlocked),
            afp.map { it.journalAccessStatus }
        )

        val fpm = onIo { journals.getIssues(IssueType.FamilyPracticeManagement, true) }.getOrThrow()
            .filterOutBy(emptyList())
        // The other type's issues come in the same newest-first order.
        assertEquals(listOf(203, 202, 201), fpm.map { it.id.value })
    }

    @Test
    fun transcriptComesFromTheServerWithTheUsersTokenAndIsRefusedWithARevokedOne() {
        // A token the server accepts.
        signIn(Token("member-token"))
        val transcript = onIo { kodein.direct.instance<CmeService>().loadTranscripts() }.getOrThrow()
        val titles = transcript.yearGroupedTranscripts.flatMap { group -> group.transcripts.map { it.title } }
        assertTrue(titles.toString(), "Diabetes Care Summit" in titles)
        assertTrue(transcript.totalPrescribed > 0.0)

        // A token the server refuses (401) that no signed-in Salesforce user can refresh.
        signIn(Token(ReplacementServer.REVOKED_TOKEN))
        // No Salesforce user is signed in, so the refused token cannot be renewed and the call
        // fails.
        assertTrue(onIo { kodein.direct.instance<CmeService>().loadTranscripts() }.isFailure)
    }

    @Test
    fun refusedTokenIsRenewedThroughTheSignedInUserAndTheTranscriptThenLoads() {
        // Signing this user in gives the refresh path an account; finally signs it out so later
        // tests have no current user.
        val salesforceUser = UserAccountManager.getInstance().signIn()
        try {
            // The refused token comes with this user's refresh token instead of the default one.
            signIn(Token(ReplacementServer.REVOKED_TOKEN), Token(salesforceUser.refreshToken))
            val transcript = onIo { kodein.direct.instance<CmeService>().loadTranscripts() }
            // The failure's text, if any, is the message.
            assertTrue(transcript.exceptionOrNull().toString(), transcript.isSuccess)
            val stored = onIo { kodein.direct.instance<AccountStorage>().get() }!!
            // The renewed token was written back to storage and equals the user's current auth
            // token.
            assertEquals(UserAccountManager.getInstance().currentUser.authToken, stored.token.value)
        } finally {
            UserAccountManager.getInstance().signoutCurrentUser()
        }
    }

    /**
     * Clears storage first so save replaces any account, as when one test signs in twice; without
     * a refreshToken argument the fixed one is stored.
     */
    private fun signIn(token: Token, refreshToken: Token = Token("refresh-token")) {
        val storage = kodein.direct.instance<AccountStorage>()
        onIo {
            storage.clear()
            storage.save(
                Account(
                    userId = "1234567",
                    displayName = "Jordan Avery",
                    accountType = AccountType.Member,
                    originMemberType = "Regular",
                    token = token,
                    refreshToken = refreshToken,
                    instanceServer = "https://login.salesforce.com",
                    isMember = true,
                    hasCompletedNotificationOnboarding = true
                )
            )
        }
    }

    /** Runs a call on Dispatchers.IO as the app does, keeping the main looper turning meanwhile. */
    private fun <T> onIo(call: suspend () -> T): T {
        // The call runs on a pool thread, and runBlocking there waits for it on Dispatchers.IO.
        val result = CompletableFuture.supplyAsync { runBlocking(Dispatchers.IO) { call() } }
        // 400 polls with 25 ms sleeps give about 10 seconds before the AssertionError.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // join returns the value, or rethrows a failure wrapped in CompletionException.
            if (result.isDone) return result.join()
            Thread.sleep(25)
        }
        throw AssertionError("call did not finish in time")
    }
}
