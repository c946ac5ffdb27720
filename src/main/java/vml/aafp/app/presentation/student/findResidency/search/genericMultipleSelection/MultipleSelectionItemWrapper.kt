/*
 * Contract for a selectable entry: the id sent back on tap, and its label.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

interface MultipleSelectionItemWrapper {
    val id: Int
    val displayedName: String
}
