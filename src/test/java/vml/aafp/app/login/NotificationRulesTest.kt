package vml.aafp.app.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import vml.aafp.app.App
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.notification.settings.NotificationType.FPM_JOURNAL
import vml.aafp.domain.entity.notification.settings.NotificationType.NEWS
import vml.aafp.domain.entity.notification.settings.NotificationType.PRODUCT_RECOMMENDATIONS
import vml.aafp.domain.service.NotificationService
import vml.aafp.app.accountStorage
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer

/**
 * Notification defaults: members start with product and FPM notifications on and may change them; others have none
 * and cannot change them.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {

    @Before
    fun start() = startFreshAgainstServer()

    @After
    fun stop() = stopServer()

    /**
     * The getter resolves the service from the container on every use instead of caching it.
     */
    private val service: NotificationService
        get() = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    /** Type to (on, active) of the settings loaded now, and the Airship tags last set. */
    private fun load() = runBlocking(Dispatchers.IO) {
        // Builds a map from type to (isOn, isActive). For example, NEWS to (false to true) means
        // off but changeable. The log line is read after the load has finished.
        service.loadNotificationSettings().getOrThrow().associate { it.type to (it.isOn to it.isActive) }
    } to ShadowLog.getLogsForTag("UAirshipStandIn").lastOrNull()?.msg

    @Test
    fun membersGetProductAndFpmNotificationsOthersNone() {
        signedInMember()
        val (member, memberTags) = load()
        // A member starts with News off and the other two types on, and all three can be changed.
        assertEquals(mapOf(NEWS to (false to true), PRODUCT_RECOMMENDATIONS to (true to true), FPM_JOURNAL to (true to true)), member)
        // Only types that are on get a tag.
        assertEquals(setOf("product-rec-opt-in", "fpm-opt-in"), tagSet(memberTags))

        // Swaps the account in storage only, with no server sign-in, so the next load sees a
        // guest.
        runBlocking(Dispatchers.IO) { accountStorage().run { clear(); save(LoginProvider.GUEST_ACCOUNT) } }
        val (guest, guestTags) = load()
        // A guest has every type off and inactive, and the tag group is still written, with an
        // empty list.
        assertEquals(mapOf(NEWS to (false to false), PRODUCT_RECOMMENDATIONS to (false to false), FPM_JOURNAL to (false to false)), guest)
        assertEquals(emptySet<String>(), tagSet(guestTags))
    }

    /** The tags of a stand-in log line "Tag group notification-preferences: [a, b]". */
    private fun tagSet(line: String?): Set<String> {
        // line!! fails when nothing was logged, and the prefix check rejects a line for any other
        // tag group.
        assertEquals("Tag group notification-preferences", line!!.substringBefore(":"))
        // "Tag group notification-preferences: [a, b]" gives {a, b}. "[]" splits into one empty
        // string, which the filter drops, giving the empty set.
        return line.substringAfter("[").substringBefore("]").split(", ").filter { it.isNotEmpty() }.toSet()
    }
}
