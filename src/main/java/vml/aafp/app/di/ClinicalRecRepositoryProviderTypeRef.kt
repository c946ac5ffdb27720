/*
 * Another TypeReference over ClinicalRecRepository, structurally identical to the bind type
 * reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository

class ClinicalRecRepositoryProviderTypeRef : TypeReference<ClinicalRecRepository>()
