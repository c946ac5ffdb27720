package vml.aafp.app.student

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
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.service.ResidencyService
import vml.aafp.domain.service.StudentService
import vml.aafp.app.signedInStudent
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer

/**
 * Student jobs through the services of the App's graph, signed in as a student, against the
 * replacement server: residency search by state, interview question topics; then the rule of the
 * residency filter text the search sends.
 */
@RunWith(RobolectricTestRunner::class)
class StudentJobsTest {

    private val graph get() = (RuntimeEnvironment.getApplication() as App).kodein.direct

    @Before
    fun start() {
        startFreshAgainstServer("student")
        signedInStudent()
    }

    @After
    fun stop() = stopServer()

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
