/*
 * Builds a QuizCustomerAssessmentRepository from its remote data source and logging wrapper, both
 * resolved from Kodein, with the data source passed first.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository

internal object QuizCustomerAssessmentRepositoryProvider : Function1<NoArgBindingKodein<Any>, QuizCustomerAssessmentRepository> {
    /**
     * No local data source is involved; the repository receives only these two dependencies.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): QuizCustomerAssessmentRepository = QuizCustomerAssessmentRepository(provider.dkodein.Instance(TT(QuizCustomerAssessmentRepositoryRemoteDataSourceRef()), null), provider.dkodein.Instance(TT(QuizCustomerAssessmentRepositoryLoggingWrapperRef()), null))
}
