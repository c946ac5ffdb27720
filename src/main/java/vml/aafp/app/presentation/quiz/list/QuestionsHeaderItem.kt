package vml.aafp.app.presentation.quiz.list

import vml.aafp.baserecyclerview.core.ListItem

/**
 * Section header row of the quiz list: shows the section name.
 */
data class QuestionsHeaderItem(val title: String) : ListItem
