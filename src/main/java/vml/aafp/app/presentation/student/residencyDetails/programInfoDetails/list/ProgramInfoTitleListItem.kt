package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import vml.aafp.baserecyclerview.core.ListItem

/**
 * Title row of a program info tab, drawn by ProgramInfoTitleViewHolder.
 */
data class ProgramInfoTitleListItem(val title: String) : ListItem
