/*
 * Type key that keeps ClinicalRecMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.clinicalRec.mapper.ClinicalRecMapper

class ClinicalRecMapperReference : TypeReference<ClinicalRecMapper>()
