/*
 * Builds a ReElectionService around one ReElectionRepository, which it resolves from the container
 * by type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.ReElectionService

internal object ReElectionServiceProvider : (NoArgBindingKodein<*>) -> ReElectionService {
    override fun invoke(kodein: NoArgBindingKodein<*>): ReElectionService {
        // Casting exposes dkodein and throws ClassCastException for a context that isn't
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        return ReElectionService(
            kodeinAware.dkodein.Instance(TT(ReElectionServiceReElectionRepositoryRef()), null)
        )
    }
}
