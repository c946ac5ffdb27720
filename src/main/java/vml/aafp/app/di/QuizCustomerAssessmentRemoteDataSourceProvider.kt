/*
 * Builds a QuizCustomerAssessmentRemoteDataSource for a Kodein no-argument binding. It resolves a
 * customer-assessment mapper, a StandardRetrofitClient, account storage and a handler factory,
 * each with a null tag, then constructs the source from them.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.QuizCustomerAssessmentRemoteDataSource
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizCustomerAssessmentMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object QuizCustomerAssessmentRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> QuizCustomerAssessmentRemoteDataSource {

    override fun invoke(provider: NoArgBindingKodein<*>): QuizCustomerAssessmentRemoteDataSource {
        val mapper: QuizCustomerAssessmentMapper =
            provider.dkodein.Instance(TT(QuizCustomerAssessmentMapperReference()), null)
        val client: StandardRetrofitClient =
            provider.dkodein.Instance(TT(QuizCustomerAssessmentRemoteClientReference()), null)
        val storage: AccountStorage =
            provider.dkodein.Instance(TT(QuizCustomerAssessmentRemoteStorageReference()), null)
        val handlerFactory: UnauthenticatedHandlerFactory =
            provider.dkodein.Instance(TT(QuizCustomerAssessmentRemoteHandlerFactoryReference()), null)

        // The constructor order is mapper, storage, client, then handler factory, which differs
        // from the lookup order above. Keep it aligned with the constructor's parameters.
        return QuizCustomerAssessmentRemoteDataSource(mapper, storage, client, handlerFactory)
    }
}
