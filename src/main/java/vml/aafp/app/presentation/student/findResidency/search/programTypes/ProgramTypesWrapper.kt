/*
 * Adapts a ProgramType to the generic multi-select row, taking the row id from itemId and the
 * label from description.
 */
package vml.aafp.app.presentation.student.findResidency.search.programTypes

import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionItemWrapper
import vml.aafp.domain.entity.student.residency.ProgramType

data class ProgramTypesWrapper(val programType: ProgramType): MultipleSelectionItemWrapper {
    override val id: Int = programType.itemId
    override val displayedName: String = programType.description
}
