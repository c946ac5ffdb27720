/*
 * Builds a TranscriptRetrofitRemoteDataSource inside a Kodein binding. Each of its six
 * dependencies is resolved from the direct container into a local first and then passed to the
 * constructor. Being a function from NoArgBindingKodein to the data source, the object can be
 * passed wherever a binding creator is expected.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.cme.transcript.TranscriptYearRangeProvider
import vml.aafp.retrofit.datasource.TranscriptRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.cme.transcript.mapper.TranscriptMapper
import vml.aafp.retrofit.utils.RetrofitStorageHelper

internal object TranscriptDataSourceProvider :
    (NoArgBindingKodein<*>) -> TranscriptRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): TranscriptRetrofitRemoteDataSource {
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        val standardRetrofitClientReference = StandardRetrofitClientReference()
        val retrofitClient = kodein.Instance(TT(standardRetrofitClientReference), null)
        val accountStorageReference = AccountStorageReference()
        val storage = kodein.Instance(TT(accountStorageReference), null)
        // The anonymous subclass keeps TranscriptYearRangeProvider as its generic supertype, which
        // TT reads to key the lookup.
        val transcriptYearRangeProviderReference = object : TypeReference<TranscriptYearRangeProvider>() {}
        val transcriptYearRangeProvider = kodein.Instance(TT(transcriptYearRangeProviderReference), null)
        val transcriptMapperReference = object : TypeReference<TranscriptMapper>() {}
        val transcriptMapper = kodein.Instance(TT(transcriptMapperReference), null)
        val unauthenticatedHandlerFactoryReference = UnauthenticatedHandlerFactoryReference()
        val unauthenticatedHandlerFactory = kodein.Instance(TT(unauthenticatedHandlerFactoryReference), null)
        val retrofitStorageHelperReference = object : TypeReference<RetrofitStorageHelper>() {}
        val retrofitStorageHelper = kodein.Instance(TT(retrofitStorageHelperReference), null)
        // Lookup order does not matter, but the argument order does: the storage helper goes
        // before the handler factory even though it is resolved after it.
        return TranscriptRetrofitRemoteDataSource(
            retrofitClient,
            storage,
            transcriptYearRangeProvider,
            transcriptMapper,
            retrofitStorageHelper,
            unauthenticatedHandlerFactory
        )
    }
}
