/*
 * Callback for an info click, identified by an integer program info type id.
 */
package vml.aafp.app.presentation.student.residencyDetails

interface ProgramInfoListener {
    fun onInfoClick(programInfoTypeId: Int)
}
