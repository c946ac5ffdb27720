package vml.aafp.baserecyclerview.listitems

import vml.aafp.baserecyclerview.core.ListItem

/**
 * Divider item to separate views with padding.
 */
data class DividerItem(
    var padding: Int = 8,
    var startMargin: Int = 0,
    var endMargin: Int = 0
) : ListItem
