/*
 * Row data for one missed question; an empty introduction hides the intro view when the row is
 * bound.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import vml.aafp.baserecyclerview.core.ListItem

class MissedQuestionItem(
        val id: String,
        val questionNumber: Int,
        val questionIntroduction: String,
        val questionText: String
) : ListItem
