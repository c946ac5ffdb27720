/*
 * Builds an EssentialRepositoryLoader for a Kodein binding, handing it the untagged
 * EssentialRepository resolved from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.essential.loader.EssentialRepositoryLoader

internal object EssentialRepositoryLoaderProvider : (NoArgBindingKodein<*>) -> EssentialRepositoryLoader {
    override fun invoke(p: NoArgBindingKodein<*>): EssentialRepositoryLoader {
        // The anonymous TypeReference subclass carries EssentialRepository as the lookup key that
        // TT turns into a type token.
        return EssentialRepositoryLoader(
            p.dkodein.Instance(TT(object : TypeReference<EssentialRepository>() {}), null)
        )
    }
}
