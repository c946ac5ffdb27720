/*
 * Serves as a Kodein binding factory for ResidencyInterviewProgresStatusRepository, resolving its
 * logger and local data source from the binding context passed in.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.purchase.residency.ResidencyInterviewProgresStatusLocalDataSource
import vml.aafp.app.purchase.residency.ResidencyInterviewProgresStatusRepository
import vml.aafp.logging.LoggingWrapper

internal object ResidencyInterviewProgresStatusRepositoryProvider : (NoArgBindingKodein<*>) -> ResidencyInterviewProgresStatusRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): ResidencyInterviewProgresStatusRepository {
        // A new repository is built on every call. How often the call happens is decided by the
        // binding that uses this factory.
        return ResidencyInterviewProgresStatusRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<ResidencyInterviewProgresStatusLocalDataSource>()
        )
    }
}
