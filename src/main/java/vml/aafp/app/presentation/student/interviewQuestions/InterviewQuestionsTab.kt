/*
 * Tab definitions with their title strings; declaration order fixes the tab positions wherever
 * they are indexed.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import androidx.annotation.StringRes

import vml.aafp.app.R

enum class InterviewQuestionsTab(@StringRes val tabTitleRes: Int) {
    ALL_QUESTIONS(R.string.interview_questions_all_questions),
    MY_LIST(R.string.interview_questions_my_list)
}
