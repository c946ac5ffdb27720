/*
 * A titled group of More menu items, kept in a mutable list.
 */
package vml.aafp.app.presentation.more

data class Section(
    val title: String,
    val menuItems: MutableList<MoreMenuItem>
)
