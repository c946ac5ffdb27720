package vml.aafp.baserecyclerview.listitems

import vml.aafp.baserecyclerview.core.ListItem

/**
 * An empty space list item to separate elements.
 * Height is set by height in dp.
 */
data class EmptySpaceItem(val height: Int) : ListItem

/**
 * These are shared presets in dp. Items with equal heights are equal under data class equality.
 */
val space4ListItem = EmptySpaceItem(4)
val space8ListItem = EmptySpaceItem(8)
val space56ListItem = EmptySpaceItem(56)
