/*
 * Receives the id of a clicked state row; the view model implements it.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

interface StateSelectionListener {
    fun onStateClicked(id: Int)
}
