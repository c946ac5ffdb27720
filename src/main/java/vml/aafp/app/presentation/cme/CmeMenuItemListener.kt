/*
 * Declares a single click callback that takes no arguments.
 */
package vml.aafp.app.presentation.cme

interface CmeMenuItemListener {
    fun onClick()
}
