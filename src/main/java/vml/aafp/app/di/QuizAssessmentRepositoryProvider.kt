/*
 * Builds a QuizAssessmentRepository whenever Kodein invokes this object as a no-argument binding.
 * It resolves the local data source, the remote data source and a LoggingWrapper from the
 * container, each through its own reference class.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository

internal object QuizAssessmentRepositoryProvider :
    (NoArgBindingKodein<Any>) -> QuizAssessmentRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): QuizAssessmentRepository {
        val localDataSource = binding
            .dkodein
            .Instance(TT(QuizAssessmentRepositoryLocalDataSourceRef()))
        val remoteDataSource = binding
            .dkodein
            .Instance(TT(QuizAssessmentRepositoryRemoteDataSourceRef()))
        val loggingWrapper = binding
            .dkodein
            .Instance(TT(QuizAssessmentRepositoryLoggingWrapperRef()))
        // Constructor arguments are positional, so local, remote and logging must stay in this
        // order to match the constructor.
        return QuizAssessmentRepository(localDataSource, remoteDataSource, loggingWrapper)
    }
}
