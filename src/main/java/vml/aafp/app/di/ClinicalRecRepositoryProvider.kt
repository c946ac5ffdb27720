/*
 * Builds a ClinicalRecRepository for a Kodein binding by looking up its logger and its remote and
 * local clinical-rec data sources by type; each invoke call constructs a new repository.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsLocalDataSource
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsRemoteDataSource
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.logging.LoggingWrapper

internal object ClinicalRecRepositoryProvider: (NoArgBindingKodein<*>) -> ClinicalRecRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): ClinicalRecRepository {
        return with(provider as DKodeinAware) {
            // Arguments follow the constructor's order: logger, then remote, then local. A lookup
            // fails if its type has no binding, so nothing is built.
            ClinicalRecRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<ClinicalRecsRemoteDataSource>(),
                provider.dkodein.instance<ClinicalRecsLocalDataSource>()
            )
        }
    }
}
