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
val Space4ListItem = EmptySpaceItem(4)
val Space8ListItem = EmptySpaceItem(8)
val Space56ListItem = EmptySpaceItem(56)
