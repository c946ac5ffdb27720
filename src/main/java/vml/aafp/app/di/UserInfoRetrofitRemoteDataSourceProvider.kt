/*
 * Builds the user info remote data source from a user info mapper, a validator and the Salesforce
 * Retrofit client rather than the standard one, each resolved untagged from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.entity.login.UserInfoMapper
import vml.aafp.data.entity.login.UserInfoValidator
import vml.aafp.retrofit.SalesforceRetrofitClient
import vml.aafp.retrofit.datasource.UserInfoRetrofitRemoteDataSource

internal object UserInfoRetrofitRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> UserInfoRetrofitRemoteDataSource {
    /**
     * Arguments are positional: mapper, validator, then client must keep matching the
     * constructor's parameter order.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): UserInfoRetrofitRemoteDataSource =
        UserInfoRetrofitRemoteDataSource(
            bindingKodein.dkodein.Instance(TT(object : TypeReference<UserInfoMapper>() {}), tag = null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<UserInfoValidator>() {}), tag = null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<SalesforceRetrofitClient>() {}), tag = null),
        )
}
