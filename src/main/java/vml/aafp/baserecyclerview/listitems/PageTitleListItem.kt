package vml.aafp.baserecyclerview.listitems

import vml.aafp.baserecyclerview.core.ListItem

/**
 * A page title shown as the first row of a list.
 */
data class PageTitleListItem(val text: String) : ListItem
