/*
 * Exercises the app's Room database through the Kodein graph that App builds. The tests store
 * accounts through AccountStorage, read them back through AccountService, and migrate a hand-made
 * version-30 database file to the current version. Each test starts from an empty account table
 * because of the @Before step. Every storage and service call goes through onIo. onIo runs the
 * call on Dispatchers.IO on another thread while the test thread keeps draining Robolectric's
 * paused main looper.
 */
package vml.aafp.app.data

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import java.util.concurrent.CompletableFuture
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.MIGRATION_30_31
import vml.aafp.data.room.entity.account.AccountEntity
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.ReLoginNeededException

/**
 * The Room database as App's graph builds it: the account the sign-in flow stores is read back by
 * AccountService, and an older database file migrates to the current version.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric has set
     * up for the running test; the cast to App gives access to its kodein graph.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** AafpDatabase keeps one instance per process, so rows of earlier tests are still there. */
    @Before
    fun clearStoredAccount() {
        val storage = app.kodein.direct.instance<AccountStorage>()
        // Clearing goes through onIo like every other storage call, so it runs on the IO
        // dispatcher and not on the test thread.
        onIo { storage.clear() }
    }

    @Test
    fun accountOfEveryTypeIsStoredInRoomAndReadBackByAccountService() {
        val storage = app.kodein.direct.instance<AccountStorage>()
        val accountService = app.kodein.direct.instance<AccountService>()
        // Each AccountType gets one full round: save, read back through the service and the
        // storage, clear, then check that the storage is empty before the next type is saved.
        for (type in AccountType.values()) {
            val account = account(type)
            onIo { storage.save(account) }
            // getAccount returns a Result, and getOrThrow rethrows its failure, so a failed read
            // fails the test with the service's own exception instead of a mismatch.
            assertEquals(account, onIo { accountService.getAccount() }.getOrThrow())
            assertEquals(type, onIo { storage.get() }!!.accountType)
            onIo { storage.clear() }
            assertNull(onIo { storage.get() })
        }
        // Once the last account is cleared, the service has nothing to return and yields a failed
        // Result rather than an empty account.
        assertTrue(onIo { accountService.getAccount() }.isFailure)
    }

    @Test
    fun signedInAccountWithoutRefreshTokenNeedsNewSignInButGuestDoesNot() {
        val storage = app.kodein.direct.instance<AccountStorage>()
        val accountService = app.kodein.direct.instance<AccountService>()

        // A member account whose refresh token is Token.empty must fail with
        // ReLoginNeededException specifically; any other failure, or a success, fails this
        // assertion.
        onIo { storage.save(account(AccountType.Member).copy(refreshToken = Token.empty)) }
        assertTrue(onIo { accountService.getAccount() }.exceptionOrNull() is ReLoginNeededException)
        onIo { storage.clear() }

        // Account.empty is saved as it is, and the service must hand it back as a guest account
        // instead of treating it as a broken sign-in.
        onIo { storage.save(Account.empty) }
        assertTrue(onIo { accountService.getAccount() }.getOrThrow().isGuest)
        onIo { storage.clear() }
    }

    @Test
    fun databaseAtVersion30MigratesTo31AndKeepsTheAccount() {
        val context = app.applicationContext
        val name = "migration-test.db"
        // A current database file, set back to version 30: quizAssessmentEntity without issueId.
        Room.databaseBuilder(context, AafpDatabase::class.java, name).build().run {
            // Touching writableDatabase makes Room create the file with the current schema;
            // closing it afterwards frees the file for the raw SQLite connection opened next.
            openHelper.writableDatabase
            close()
        }
        // use closes the raw connection when the block ends, so the edited schema and the version
        // are on disk before Room opens the file again.
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            val create = db.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'quizAssessmentEntity'", null)
                .use { it.moveToFirst(); it.getString(0) }
            // Removes the issueId column definition, with or without its DEFAULT 0, together with
            // the comma and space after it. For example "`a` INTEGER, `issueId` INTEGER NOT NULL
            // DEFAULT 0, `b` TEXT" becomes "`a` INTEGER, `b` TEXT".
            val version30 = create.replace(Regex("`issueId` INTEGER NOT NULL( DEFAULT 0)?, "), "")
            // Guards the regex: if the CREATE statement were written differently, issueId would
            // survive the replace and the test would stop here instead of building a wrong
            // version-30 table.
            assertFalse(version30.contains("issueId"))
            // The table is dropped and then recreated from the edited statement, which leaves it
            // in its version-30 shape.
            db.execSQL("DROP TABLE quizAssessmentEntity")
            db.execSQL(version30)
            // The account row is written with raw SQL so that the migrated database must still
            // hold it; isMember is given as 1 because SQLite stores booleans as integers.
            db.execSQL(
                "INSERT INTO account (id, displayName, accountType, originMemberType, token, refreshToken, " +
                    "serverInstance, isMember) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("1234567", "Jordan Avery", "Member", "Regular", "t", "r", "https://login.example", 1)
            )
            // Setting version writes SQLite's user_version, which Room compares with its own
            // version to choose MIGRATION_30_31 when the file is reopened.
            db.version = 30
        }

        // Room opens the file lazily, so the migration runs on the first query, which is the DAO
        // call below.
        val migrated = Room.databaseBuilder(context, AafpDatabase::class.java, name)
            .addMigrations(MIGRATION_30_31(context))
            .build()
        val account: AccountEntity? = onIo { migrated.accountDao().getAccount() }
        assertEquals("Jordan Avery", account?.displayName)
        // After the migration the file's user_version must equal AafpDatabase.DB_VERSION.
        assertEquals(AafpDatabase.DB_VERSION, migrated.openHelper.readableDatabase.version)
        migrated.close()
    }

    /**
     * Builds a fully filled Account of the given type; isMember is true only for
     * AccountType.Member, so the other types are stored as non-members.
     */
    private fun account(type: AccountType) = Account(
        userId = "1234567",
        displayName = "Jordan Avery",
        accountType = type,
        originMemberType = "Regular",
        token = Token("token-1"),
        refreshToken = Token("refresh-1"),
        instanceServer = "https://login.example",
        isMember = type == AccountType.Member,
        hasCompletedNotificationOnboarding = true
    )

    /** Runs a call on Dispatchers.IO as the app does, keeping the main looper turning meanwhile. */
    private fun <T> onIo(call: suspend () -> T): T {
        // supplyAsync moves the blocking coroutine off the test thread, so the test thread stays
        // free to drain the main looper while the call runs.
        val result = CompletableFuture.supplyAsync { runBlocking(Dispatchers.IO) { call() } }
        // Polls at most 400 times with 25 ms pauses, so it waits about ten seconds before giving
        // up.
        repeat(400) {
            // Runs whatever the call has posted to the paused main looper; a call that waits on
            // main-thread work could not finish without this step.
            shadowOf(Looper.getMainLooper()).idle()
            // join returns the call's value, or rethrows its exception wrapped in a
            // CompletionException.
            if (result.isDone) return result.join()
            Thread.sleep(25)
        }
        throw AssertionError("call did not finish in time")
    }
}
