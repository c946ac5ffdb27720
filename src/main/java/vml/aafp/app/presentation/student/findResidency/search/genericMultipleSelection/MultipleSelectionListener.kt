/*
 * Receives the id of the tapped row from the selection list.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

interface MultipleSelectionListener {

    fun onItemClick(id: Int)
}
