/*
 * Builds a QuizGroupRepository from a Kodein-resolved remote data source followed by a logging
 * wrapper, each looked up through its TypeReference subclass.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository

internal object QuizGroupRepositoryProvider : Function1<NoArgBindingKodein<Any>, QuizGroupRepository> {
    override operator fun invoke(provider: NoArgBindingKodein<Any>): QuizGroupRepository = QuizGroupRepository(provider.dkodein.Instance(TT(QuizGroupRepositoryRemoteDataSourceRef()), null), provider.dkodein.Instance(TT(QuizGroupRepositoryLoggingWrapperRef()), null))
}
