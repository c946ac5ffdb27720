package vml.aafp.app.presentation.student.residencyDetails

import vml.aafp.domain.entity.student.ResidencyId

/**
 * Wraps the parcelled integer id back into the domain ResidencyId.
 */
fun ResidencyDetailsArgs.toResidencyId(): ResidencyId = ResidencyId(id)
