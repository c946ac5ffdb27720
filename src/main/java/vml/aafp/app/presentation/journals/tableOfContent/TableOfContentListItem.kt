package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.baserecyclerview.core.ListItem

data class TableOfContentListItem(
    val id: String,
    val title: String
) : ListItem {
    // Kept out of the primary constructor so it takes no part in equals, hashCode and copy
    var onClick: ((String) -> Unit)? = null

    /**
     * onClick is set after the primary constructor, so items with the same id and title compare
     * equal whatever their handlers.
     */
    constructor(id: String, title: String, onClick: (String) -> Unit) : this(id, title) {
        this.onClick = onClick
    }
}
