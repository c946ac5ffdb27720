/*
 * Captures the ClinicalModelMapper type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.clinical.ClinicalModelMapper

class ClinicalModelMapperTypeReference : TypeReference<ClinicalModelMapper>()
