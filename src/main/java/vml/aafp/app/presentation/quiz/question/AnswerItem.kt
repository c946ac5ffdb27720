/*
 * Row data for one answer choice; isSelected drives the check indicator.
 */
package vml.aafp.app.presentation.quiz.question

import vml.aafp.baserecyclerview.core.ListItem

class AnswerItem(
        val answerIdLetter: String,
        val id: Int,
        val answerText: String,
        val isSelected: Boolean) : ListItem
