/*
 * Builds the providers remote data source from the shared standard Retrofit client, the account
 * storage and the unauthenticated handler factory, each resolved by exact type with no tag.
 * Without an untagged binding for any of the three, resolution fails when this provider is
 * invoked.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.ProvidersRemoteDataSource
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object ProvidersRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> ProvidersRemoteDataSource {
    /**
     * Named arguments let the listing order differ from the constructor's without changing which
     * value reaches each parameter.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ProvidersRemoteDataSource =
        ProvidersRemoteDataSource(
            accountStorage = bindingKodein.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), tag = null),
            unauthenticatedHandlerFactory = bindingKodein.dkodein.Instance(TT(object : TypeReference<UnauthenticatedHandlerFactory>() {}), tag = null),
            client = bindingKodein.dkodein.Instance(TT(object : TypeReference<StandardRetrofitClient>() {}), tag = null)
        )
}
