/*
 * Holds a command type plus optional string, boolean and int extras.
 */
package vml.aafp.app.presentation.more

data class MoreActionCommand (
        val type: MoreActionCommandType,
        val actionExtraString: String? = null,
        val actionExtraBoolean: Boolean? = null,
        val actionExtraInt: Int? = null
)
