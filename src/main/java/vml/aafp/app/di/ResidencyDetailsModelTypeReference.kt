package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsModel

/**
 * Captures the ResidencyDetailsModel type as a reusable Kodein type reference.
 */
class ResidencyDetailsModelTypeReference : TypeReference<ResidencyDetailsModel>()
