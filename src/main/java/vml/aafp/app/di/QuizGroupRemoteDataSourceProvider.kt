/*
 * Produces a QuizGroupRemoteDataSource for a Kodein no-argument binding. It resolves five untagged
 * dependencies: the group mapper, a StandardRetrofitClient, account storage, a handler factory and
 * a logger. It passes them straight to the constructor.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.logging.LoggingWrapper
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.QuizGroupRemoteDataSource
import vml.aafp.retrofit.dto.quiz.group.QuizGroupMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object QuizGroupRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> QuizGroupRemoteDataSource {

    override fun invoke(provider: NoArgBindingKodein<*>): QuizGroupRemoteDataSource {
        val mapper: QuizGroupMapper =
                provider.dkodein.Instance(TT(QuizGroupMapperReference()), null)
        val client: StandardRetrofitClient =
                provider.dkodein.Instance(TT(QuizGroupRemoteClientReference()), null)
        val storage: AccountStorage =
                provider.dkodein.Instance(TT(QuizGroupRemoteStorageReference()), null)
        val handlerFactory: UnauthenticatedHandlerFactory =
                provider.dkodein.Instance(TT(QuizGroupRemoteHandlerFactoryReference()), null)
        val logging: LoggingWrapper =
                provider.dkodein.Instance(TT(QuizGroupRemoteLoggingReference()), null)

        // The logger goes third, between storage and client, so the argument order differs from
        // the lookup order above.
        return QuizGroupRemoteDataSource(mapper, storage, logging, client, handlerFactory)
    }
}
