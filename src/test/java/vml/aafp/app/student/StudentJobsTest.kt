package vml.aafp.app.student

import com.salesforce.androidsdk.accounts.UserAccountManager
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
import vml.aafp.app.App
import vml.aafp.data.room.AafpDatabase
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.service.ResidencyService
import vml.aafp.domain.service.StudentService
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Student jobs through the services of the App's graph, signed in as a student, against the
 * replacement server: residency search by state, interview question topics; then the rule of the
 * residency filter text the search sends.
 */
@RunWith(RobolectricTestRunner::class)
class StudentJobsTest {

    private val graph get() = (RuntimeEnvironment.getApplication() as App).kodein.direct

    @Before
    fun startServer() {
        AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val port = ReplacementServer.start(0)
        ReplacementServer.setSignInUser("student")
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:$port")
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            graph.instance<AccountStorage>().save(
                Account(
                    "2345678", "Sam Student", AccountType.Student, "Student",
                    Token(user.authToken), Token(user.refreshToken), user.instanceServer,
                    isMember = true, hasCompletedNotificationOnboarding = true
                )
            )
        }
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        ReplacementServer.stop()
    }

    private fun search(filter: ResidencyFilter) =
        runBlocking(Dispatchers.IO) { graph.instance<ResidencyService>().getResidencies(filter) }
            .getOrThrow().mapNotNull { it.name }.sorted()

    @Test
    fun residencySearchByStateListsTheServersResidenciesOfThatState() {
        val names = search(ResidencyFilter.CategoryResidencyFilter(listOf(UsState.Kansas), emptyList(), emptyList()))
        assertEquals(listOf("Heartland University Family Medicine", "Prairie Valley Family Medicine Residency"), names)
    }

    @Test
    fun interviewQuestionTopicsLoad() {
        val topics = runBlocking(Dispatchers.IO) { graph.instance<StudentService>().getAllTopics() }.getOrThrow()
        println("== topics " + topics.map { it.title to it.questions.size })
        // The topics are the categories of the server's question groups.
        assertEquals(listOf("Curriculum", "Call and schedule", "Wellness", "After residency"), topics.map { it.title })
        assertTrue(topics.all { it.questions.isNotEmpty() })
    }

    @Test
    fun settingsAndStateFiltersBothApply() {
        // Urban or suburban programs in Kansas: not the urban or suburban ones of other states.
        val names = search(
            ResidencyFilter.CategoryResidencyFilter(
                listOf(UsState.Kansas), listOf(CommunitySetting.URBAN, CommunitySetting.SUBURBAN), emptyList()
            )
        )
        assertEquals(listOf("Heartland University Family Medicine"), names)
    }

    @Test
    fun unbookmarkingKeepsOnlyTheInitialRankFactorsReset() {
        search(ResidencyFilter.CategoryResidencyFilter(listOf(UsState.Texas), emptyList(), emptyList()))
        val id = ResidencyId(1004)
        val service = graph.instance<ResidencyService>()
        val factors = runBlocking(Dispatchers.IO) {
            service.getRankProgramFactors(id)
            // A factor of the user's own, sorted before the initial ones.
            service.addRankProgramFactors(RankProgramFactor(5, id.value, "Call schedule", 3, 2))
            service.setResidencyBookmarked(true, id)
            service.setResidencyBookmarked(false, id)
            service.getRankProgramFactors(id).getOrThrow()
        }
        assertEquals(
            listOf("Cirriculum", "Faculty", "Hospital & Clinic", "Location & Community", "Resident Life"),
            factors.map { it.factorName }
        )
        assertTrue(factors.all { it.factorWeight == 1 && it.factorScore == 1 })
    }
}
