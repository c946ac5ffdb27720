/*
 * Supplies the interview questions ViewPager with one page for each InterviewQuestionsTab, passing
 * the tab titles to the base adapter.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.AllQuestionsFragment
import vml.aafp.app.presentation.student.interviewQuestions.myList.MyListFragment

class InterviewQuestionsTagPagerAdapter(
    titles: List<CharSequence>,
    fm: FragmentManager
) : TitleFragmentPagerAdapter(titles, fm) {

    override fun getItem(position: Int): Fragment {
        // Position indexes the enum directly, so position 0 is AllQuestionsFragment and 1 is
        // MyListFragment; each call builds a new fragment.
        val tab = InterviewQuestionsTab.values()[position]
        return when (tab) {
            InterviewQuestionsTab.ALL_QUESTIONS -> AllQuestionsFragment()
            InterviewQuestionsTab.MY_LIST -> MyListFragment()
        }
    }
}
