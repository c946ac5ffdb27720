/*
 * Creates a TableOfContentRepository inside Kodein, resolving its loggingWrapper and remote
 * arguments from the container by the types their parameters declare.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRepository

internal object TableOfContentRepositoryBinding : (NoArgBindingKodein<*>) -> TableOfContentRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): TableOfContentRepository {
        return TableOfContentRepository(
            loggingWrapper = kodein.instance(),
            remote = kodein.instance()
        )
    }
}
