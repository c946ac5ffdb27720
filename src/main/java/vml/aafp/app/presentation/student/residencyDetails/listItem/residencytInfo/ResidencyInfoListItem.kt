/*
 * A residency row: a required second line and left icon, an optional first line, and an optional
 * right button whose action takes a Context.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.residencytInfo

import android.content.Context

import vml.aafp.baserecyclerview.core.ListItem

data class ResidencyInfoListItem(val firstLine: String? = null, val secondLine: String,
                                 val leftIconRes: Int, val rightButtonRes: Int? = null,
                                 val rightAction: ((Context) -> Unit)? = null,
) : ListItem
