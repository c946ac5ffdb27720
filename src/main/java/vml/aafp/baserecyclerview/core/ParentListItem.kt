package vml.aafp.baserecyclerview.core

/**
 * An extended list item which can be used also in ExpandableListAdapter
 */
interface ParentListItem : ListItem {

    /**
     * Number of child items added to this item.
     */
    fun numberOfChildren(): Int

    /**
     * Get the child items.
     */
    val children: List<ListItem>
}
