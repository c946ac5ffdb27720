/*
 * Creates a NewsDtoMapper that needs no container dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.media.NewsDtoMapper

val NewsDtoMapperProvider: NoArgBindingKodein<*>.() -> NewsDtoMapper = {
    NewsDtoMapper()
}
