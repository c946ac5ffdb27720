/*
 * Kodein binding function that builds a StudentRetrofitRemoteDataSource from the match-task DTO
 * mapper and validator plus the DamRetrofitClient. All three are resolved from the binding context
 * in turn and passed to the constructor in that same order, producing a new data source on each
 * invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.StudentRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoMapper
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoValidator

internal object StudentRetrofitRemoteDataSourceFactory :
    (NoArgBindingKodein<*>) -> StudentRetrofitRemoteDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): StudentRetrofitRemoteDataSource {
        val kodein = bindingContext as DKodeinAware
        val matchMapper: MatchTaskDtoMapper = kodein.dkodein.instance()
        val matchValidator: MatchTaskDtoValidator = kodein.dkodein.instance()
        val retrofitClient: DamRetrofitClient = kodein.dkodein.instance()
        return StudentRetrofitRemoteDataSource(matchMapper, matchValidator, retrofitClient)
    }
}
