/*
 * Binding factory that ignores its Kodein context and builds a new ProgramInformationEntityMapper
 * each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.student.mapper.ProgramInformationEntityMapper

internal val ProgramInformationEntityMapperProvider = { _: NoArgBindingKodein<Any> ->
    ProgramInformationEntityMapper()
}
