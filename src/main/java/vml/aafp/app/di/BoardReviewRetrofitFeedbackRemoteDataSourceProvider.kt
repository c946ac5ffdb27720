/*
 * Builds the board review feedback remote data source from four container lookups: the standard
 * Retrofit client, account storage, the unauthenticated handler factory and a feedback mapper.
 * Every lookup uses the exact type and a null tag, so a missing or only-tagged binding for any of
 * them makes this provider throw at resolution time instead of at startup.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.BoardReviewRetrofitFeedbackRemoteDataSource
import vml.aafp.retrofit.dto.feedback.FeedbackMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object BoardReviewRetrofitFeedbackRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> BoardReviewRetrofitFeedbackRemoteDataSource {
    /**
     * Named arguments keep the mapping to constructor parameters independent of the order written
     * here; a fresh instance results from every call.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): BoardReviewRetrofitFeedbackRemoteDataSource =
        BoardReviewRetrofitFeedbackRemoteDataSource(
            client = bindingKodein.dkodein.Instance(TT(object : TypeReference<StandardRetrofitClient>() {}), tag = null),
            accountStorage = bindingKodein.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), tag = null),
            unauthenticatedHandlerFactory = bindingKodein.dkodein.Instance(TT(object : TypeReference<UnauthenticatedHandlerFactory>() {}), tag = null),
            mapper = bindingKodein.dkodein.Instance(TT(object : TypeReference<FeedbackMapper>() {}), tag = null),
        )
}
