package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.datasource.ResidencyRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator
import vml.aafp.retrofit.dto.residency.mapper.ResidencyDtoMapper
import vml.aafp.retrofit.dto.residency.mapper.ResidencyInfoDtoMapper

/**
 * Used as a no-argument binding factory; every invoke constructs a fresh data source from the
 * container's bindings.
 */
internal object ResidencyDataSourceProvider :
    (NoArgBindingKodein<*>) -> ResidencyRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): ResidencyRetrofitRemoteDataSource {
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Arguments are positional, so their order must match the constructor's; the null tag
        // selects each type's untagged binding.
        return ResidencyRetrofitRemoteDataSource(
            kodein.Instance(
                TT(AccountStorageReference()), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyDtoValidator>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyInfoDtoMapper>() {}), null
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
