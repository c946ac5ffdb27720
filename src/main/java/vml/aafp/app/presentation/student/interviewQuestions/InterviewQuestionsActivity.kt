/*
 * Hosts the two-tab interview questions screen: a ViewPager filled by
 * InterviewQuestionsTagPagerAdapter and a TabLayout bound to it. Tab titles come from the
 * InterviewQuestionsTab string resources. Tab positions are turned back into enum constants by
 * index, so enum order, pager order and tab order must match. Selecting the My List tab logs an
 * analytics event and asks the view model to reload that list.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_interview_questions.*

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.utils.initToolbar

class InterviewQuestionsActivity : AppCompatActivity(),
    TabLayout.OnTabSelectedListener,
    KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Created lazily on first access, which happens in onTabSelected, through the factory provided
     * by Kodein.
     */
    private val viewModel: InterviewQuestionsViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(InterviewQuestionsViewModel::class.java)
    }

    private val analytics: Analytics by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interview_questions)
        initTabs()
        initToolbar(
            toolbar,
            R.string.student_interview_questions_title
        )
    }

    private fun initTabs() {
        val tabs = InterviewQuestionsTab.values()
        // Keeps every tab page (two here) alive, so switching tabs doesn't destroy and rebuild the
        // other fragment.
        interviewQuestionsViewPager.offscreenPageLimit = tabs.size

        val titles = tabs.map { getString(it.tabTitleRes) }

        val adapter = InterviewQuestionsTagPagerAdapter(
            titles,
            supportFragmentManager
        )

        interviewQuestionsViewPager.adapter = adapter

        interviewQuestionTabs.setupWithViewPager(interviewQuestionsViewPager)
        // Registered after setupWithViewPager, so the initial tab selection made there doesn't
        // trigger onTabSelected.
        interviewQuestionTabs.addOnTabSelectedListener(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Position 1 maps to MY_LIST; position 0 (ALL_QUESTIONS) does nothing here.
            val questionTab = InterviewQuestionsTab.values()[it.position]
            when (questionTab) {
                InterviewQuestionsTab.MY_LIST -> {
                    analytics.logEvent(Analytics.Events.Student.myQuestionList)
                    viewModel.loadMyList()
                }
                else -> Unit
            }
        }
    }
}
