/*
 * Builds a ReElectionRetrofitRemoteDataSource inside a Kodein binding by pulling five dependencies
 * from the direct container. Like the other providers here, the object is a function type, so it
 * can be passed wherever a binding creator is expected.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.datasource.ReElectionRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDtoValidator
import vml.aafp.retrofit.dto.cme.reElection.mapper.ReElectionMapper

internal object ReElectionDataSourceProvider :
    (NoArgBindingKodein<*>) -> ReElectionRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): ReElectionRetrofitRemoteDataSource {
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Account storage, validator, mapper, unauthenticated-handler factory, then the Retrofit
        // client, in the constructor's positional order. The named reference classes and the
        // anonymous TypeReference objects both keep the full generic type for TT; each lookup uses
        // the untagged binding.
        return ReElectionRetrofitRemoteDataSource(
            kodein.Instance(
                TT(AccountStorageReference()), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ReElectionDtoValidator>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ReElectionMapper>() {}), null
            ),
            kodein.Instance(
                TT(UnauthenticatedHandlerFactoryReference()), null
            ),
            kodein.Instance(
                TT(StandardRetrofitClientReference()), null
            )
        )
    }
}
