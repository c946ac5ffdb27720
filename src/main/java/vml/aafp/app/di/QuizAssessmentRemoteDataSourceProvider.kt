/*
 * Creates a QuizAssessmentRemoteDataSource for a Kodein no-argument binding. It makes four
 * untagged container lookups: a DTO mapper, a StandardRetrofitClient, account storage and an
 * unauthenticated-handler factory.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.QuizAssessmentRemoteDataSource
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizAssessmentMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object QuizAssessmentRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> QuizAssessmentRemoteDataSource {

    override fun invoke(provider: NoArgBindingKodein<*>): QuizAssessmentRemoteDataSource {
        val mapper: QuizAssessmentMapper =
                provider.dkodein.Instance(TT(QuizAssessmentRemoteMapperReference()), null)
        val client: StandardRetrofitClient =
                provider.dkodein.Instance(TT(QuizAssessmentRemoteClientReference()), null)
        val storage: AccountStorage =
                provider.dkodein.Instance(TT(QuizAssessmentRemoteStorageReference()), null)
        val handlerFactory: UnauthenticatedHandlerFactory =
                provider.dkodein.Instance(TT(QuizAssessmentRemoteHandlerFactoryReference()), null)

        // The constructor takes storage before client, the reverse of the lookup order above, so
        // keep the argument positions in step with its signature.
        return QuizAssessmentRemoteDataSource(mapper, storage, client, handlerFactory)
    }
}
