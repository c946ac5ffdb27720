/*
 * Builds the remote issue access data source from the standard Retrofit client, the account
 * storage and the unauthenticated handler factory, all resolved from the Kodein container by exact
 * type and a null tag. Any of the three lacking an untagged binding makes the lookup throw when
 * this runs.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.RemoteIssueAccessDataSource
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object RemoteIssueAccessDataSourceProvider : (NoArgBindingKodein<*>) -> RemoteIssueAccessDataSource {
    /**
     * A fresh data source is created on every call; dependencies are passed by name, so reordering
     * them is harmless.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): RemoteIssueAccessDataSource =
        RemoteIssueAccessDataSource(
            client = bindingKodein.dkodein.Instance(TT(object : TypeReference<StandardRetrofitClient>() {}), tag = null),
            accountStorage = bindingKodein.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), tag = null),
            unauthenticatedHandlerFactory = bindingKodein.dkodein.Instance(TT(object : TypeReference<UnauthenticatedHandlerFactory>() {}), tag = null)
        )
}
