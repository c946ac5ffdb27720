/*
 * Builds a JournalRetrofitRemoteDataSource inside a Kodein binding by looking up its dependencies
 * by type. The object is itself a function from NoArgBindingKodein to the data source, so it can
 * be passed wherever a binding creator is expected.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.datasource.JournalRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.journal.JournalDtoValidator
import vml.aafp.retrofit.dto.journal.mapper.JournalDtoMapper

internal object JournalDataSourceProvider :
    (NoArgBindingKodein<*>) -> JournalRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalRetrofitRemoteDataSource {
        // Widening to DKodeinAware exposes the direct container, whose Instance calls return
        // values at once instead of lazy properties.
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Arguments are positional, so their order must match the constructor; a null tag selects
        // the untagged binding, and a type with no binding makes the lookup throw.
        return JournalRetrofitRemoteDataSource(
            kodein.Instance(
                TT(object : TypeReference<JournalDtoValidator>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<JournalDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<AccountService>() {}), null
            ),
            kodein.Instance(
                TT(StandardRetrofitClientReference()), null
            )
        )
    }
}
