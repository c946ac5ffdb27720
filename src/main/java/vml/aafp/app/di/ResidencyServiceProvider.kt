/*
 * Builds a ResidencyService from five container lookups: residency, bookmarked residency, progress
 * and rank-program repositories, plus a domain error factory.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.ResidencyService

internal object ResidencyServiceProvider : (NoArgBindingKodein<*>) -> ResidencyService {
    override fun invoke(kodein: NoArgBindingKodein<*>): ResidencyService {
        // The cast exposes dkodein; it throws ClassCastException if the context is not
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        // Arguments are positional in constructor order. The null tags select the untagged binding
        // for each type.
        return ResidencyService(
            kodeinAware.dkodein.Instance(TT(ResidencyServiceResidencyRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(ResidencyServiceBookmarkedResidencyRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(ResidencyServiceMyProgressRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(ResidencyServiceRankProgramRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(ResidencyServiceDomainErrorFactoryRef()), null)
        )
    }
}
