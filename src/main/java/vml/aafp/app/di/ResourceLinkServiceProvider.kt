/*
 * Builds a ResourceLinkService around one ResourceLinkRepository, which it resolves from the
 * container by type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.ResourceLinkService

internal object ResourceLinkServiceProvider : (NoArgBindingKodein<*>) -> ResourceLinkService {
    override fun invoke(kodein: NoArgBindingKodein<*>): ResourceLinkService {
        // Casting exposes dkodein and throws ClassCastException for a context that isn't
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        return ResourceLinkService(
            kodeinAware.dkodein.Instance(TT(ResourceLinkServiceResourceLinkRepositoryRef()), null)
        )
    }
}
