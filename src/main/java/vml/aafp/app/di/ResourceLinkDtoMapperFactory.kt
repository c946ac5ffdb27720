/*
 * Returns a new ResourceLinkDtoMapper each time it is invoked; the binding context is ignored and
 * no instance is kept.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.resourcesLinks.mapper.ResourceLinkDtoMapper

internal object ResourceLinkDtoMapperFactory :
    (NoArgBindingKodein<*>) -> ResourceLinkDtoMapper {
    override fun invoke(kodein: NoArgBindingKodein<*>): ResourceLinkDtoMapper =
        ResourceLinkDtoMapper()
}
