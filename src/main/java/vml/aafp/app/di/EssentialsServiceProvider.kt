/*
 * Assembles EssentialsService for a Kodein binding from five dependencies, each looked up untagged
 * in the container when invoke runs. The EssentialRepositoryLoader is itself one of those
 * dependencies, so its own binding must be registered as well or this resolution fails.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.service.EssentialsService
import vml.aafp.domain.useCase.essential.loader.EssentialRepositoryLoader

internal object EssentialsServiceProvider : (NoArgBindingKodein<*>) -> EssentialsService {
    override fun invoke(bindingDI: NoArgBindingKodein<*>): EssentialsService {
        // Arguments are positional, but each Instance call's return type follows its
        // TypeReference, so a reordered argument fails to compile instead of wiring the wrong
        // repository.
        return EssentialsService(
            bindingDI.dkodein.Instance(TT(object : TypeReference<EssentialRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<IssueAccessRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<EssentialBookmarkRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<PurchaseRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<EssentialRepositoryLoader>() {}), null)
        )
    }
}
