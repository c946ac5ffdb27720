package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.QuestionRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.questions.mapper.QuestionDtoMapper

/**
 * Binding factory; unlike the other data sources here it takes a DamRetrofitClient instead of the
 * standard client.
 */
internal object QuestionDataSourceProvider :
    (NoArgBindingKodein<*>) -> QuestionRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): QuestionRetrofitRemoteDataSource {
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Mapper first, client second, matching the constructor.
        return QuestionRetrofitRemoteDataSource(
            kodein.Instance(
                TT(object : TypeReference<QuestionDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<DamRetrofitClient>() {}), null
            )
        )
    }
}
