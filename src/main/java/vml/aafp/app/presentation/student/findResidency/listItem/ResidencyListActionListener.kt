/*
 * Callbacks a residency row fires for a tap on the row and for a bookmark toggle.
 */
package vml.aafp.app.presentation.student.findResidency.listItem

import vml.aafp.domain.entity.student.ResidencyId

interface ResidencyListActionListener {

    fun onResidencyPressed(id: ResidencyId)

    fun onResidencyBookmarked(isBookmarked: Boolean, id: ResidencyId)

}
