/*
 * Builds the board review quiz remote data source for a Kodein binding by pulling its client,
 * assessment mapper, account storage and unauthenticated handler factory out of the container.
 * Each dependency is looked up by its full type with no tag, so the container needs an untagged
 * binding for every one of them or resolution throws when this provider runs.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.BoardReviewQuizRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object BoardReviewQuizRetrofitRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> BoardReviewQuizRetrofitRemoteDataSource {
    /**
     * Each call constructs a fresh data source, and arguments are passed by name, so their order
     * here does not matter.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): BoardReviewQuizRetrofitRemoteDataSource =
        BoardReviewQuizRetrofitRemoteDataSource(
            client = bindingKodein.dkodein.Instance(TT(object : TypeReference<StandardRetrofitClient>() {}), tag = null),
            mapper = bindingKodein.dkodein.Instance(TT(object : TypeReference<AssessmentMapper>() {}), tag = null),
            accountStorage = bindingKodein.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), tag = null),
            unauthenticatedHandlerFactory = bindingKodein.dkodein.Instance(TT(object : TypeReference<UnauthenticatedHandlerFactory>() {}), tag = null)
        )
}
