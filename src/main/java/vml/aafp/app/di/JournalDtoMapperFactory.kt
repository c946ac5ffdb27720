/*
 * Creates a new JournalDtoMapper per lookup without reading the binding context, so each caller
 * gets its own mapper.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.journal.mapper.JournalDtoMapper

internal object JournalDtoMapperFactory :
    (NoArgBindingKodein<*>) -> JournalDtoMapper {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalDtoMapper =
        JournalDtoMapper()
}
