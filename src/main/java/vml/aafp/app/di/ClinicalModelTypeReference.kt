/*
 * Captures the ClinicalModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.clinical.ClinicalModel

class ClinicalModelTypeReference : TypeReference<ClinicalModel>()
