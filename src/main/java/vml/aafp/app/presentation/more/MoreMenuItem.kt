/*
 * One menu entry; by default it has no command, an empty subtitle and is not external.
 */
package vml.aafp.app.presentation.more

data class MoreMenuItem(
    val name: String,
    val actionCommand: MoreActionCommand? = null,
    val subtitle: String = "",
    val openExternal: Boolean =false,
)
