/*
 * Kodein binding function that assembles a MyProgressRetrofitRemoteDataSource from a DTO mapper, a
 * DTO validator and the DamRetrofitClient. All three are resolved from the binding context, and
 * each invoke returns a new instance.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.MyProgressRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoMapper
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoValidator

internal object MyProgressRetrofitRemoteDataSourceFactory :
    (NoArgBindingKodein<*>) -> MyProgressRetrofitRemoteDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): MyProgressRetrofitRemoteDataSource {
        val kodein = bindingContext as DKodeinAware
        // instance() is generic and infers its type from each val's declared type, so changing an
        // annotation changes which binding is fetched.
        val mapper: MyProgressDtoMapper = kodein.dkodein.instance()
        val validator: MyProgressDtoValidator = kodein.dkodein.instance()
        val retrofitClient: DamRetrofitClient = kodein.dkodein.instance()
        return MyProgressRetrofitRemoteDataSource(mapper, validator, retrofitClient)
    }
}
