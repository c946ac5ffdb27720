/*
 * Immutable row data for an underlined text entry; id is the value onClick receives, -1 by
 * default.
 */
package vml.aafp.baserecyclerview.listitems

import vml.aafp.baserecyclerview.core.ListItem

data class TextWithUnderlineListItem (
  val text: String,
  val id: Int = -1,
  val onClick: ((Int) -> Unit)? = null,
  val rightText: String? = null,
  val subtext: String = "",
  val openExternal: Boolean = false
) : ListItem
