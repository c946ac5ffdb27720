/*
 * Ignores the Kodein context and builds a new ClinicalRecMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.clinicalRec.mapper.ClinicalRecMapper

internal val ClinicalRecMapperProvider = { _: NoArgBindingKodein<Any> ->
    ClinicalRecMapper()
}
