/*
 * Row data for two lines, each given as a literal string or a string id.
 */
package vml.aafp.baserecyclerview.listitems

import vml.aafp.baserecyclerview.core.ListItem

data class TwoLineListItem(
    val firstLine: String? = null,
    val firstLineStringId: Int? = null,
    val secondLine: String? = null,
    val secondLineStringId: Int? = null
) : ListItem
