package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import vml.aafp.baserecyclerview.core.ListItem

/**
 * One detail row of a program info tab: a title and its value, drawn by
 * ProgramInfoDetailsViewHolder.
 */
data class ProgramInfoDetailsListItem(val title: String, val value: String) : ListItem
