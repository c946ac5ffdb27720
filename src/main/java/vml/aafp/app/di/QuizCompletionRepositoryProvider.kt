/*
 * Builds a QuizCompletionRepository, passing the local data source before the logging wrapper to
 * match that constructor's parameter order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository

internal object QuizCompletionRepositoryProvider : Function1<NoArgBindingKodein<Any>, QuizCompletionRepository> {
    /**
     * Both dependencies come from untagged Kodein bindings resolved each time this function runs.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): QuizCompletionRepository = QuizCompletionRepository(provider.dkodein.Instance(TT(QuizCompletionRepositoryLocalDataSourceRef()), null), provider.dkodein.Instance(TT(QuizCompletionRepositoryLoggingWrapperRef()), null))
}
