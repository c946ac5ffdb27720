/*
 * Acts as a factory function for Kodein bindings. Given a binding context, it looks up a logger
 * and the bookmark local data source and builds an EssentialBookmarkRepository from them.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.essential.EssentialBookmarkLocalDataSource
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.logging.LoggingWrapper

internal object EssentialBookmarkRepositoryProvider : (NoArgBindingKodein<*>) -> EssentialBookmarkRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): EssentialBookmarkRepository {
        return EssentialBookmarkRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<EssentialBookmarkLocalDataSource>(),
        )
    }
}
