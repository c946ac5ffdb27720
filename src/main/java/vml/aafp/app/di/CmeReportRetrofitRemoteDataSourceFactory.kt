/*
 * Builds a CmeReportRetrofitRemoteDataSource for Kodein by looking up its four collaborators in
 * the binding context and passing them to the constructor. Because it is a function object of the
 * binding-context type, it can be used wherever a binding lambda is expected. Each invoke creates
 * a new instance.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.CmeReportRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.mapper.ReportMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object CmeReportRetrofitRemoteDataSourceFactory :
    (NoArgBindingKodein<*>) -> CmeReportRetrofitRemoteDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): CmeReportRetrofitRemoteDataSource {
        // The cast exposes dkodein. A context that is not DKodeinAware fails here with
        // ClassCastException.
        val kodein = bindingContext as DKodeinAware
        val retrofitClient: StandardRetrofitClient = kodein.dkodein.instance()
        val mapper: ReportMapper = kodein.dkodein.instance()
        val accountStorage: AccountStorage = kodein.dkodein.instance()
        val factory: UnauthenticatedHandlerFactory = kodein.dkodein.instance()
        // The constructor order differs from the lookup order: client, storage, mapper, then
        // handler factory.
        return CmeReportRetrofitRemoteDataSource(retrofitClient, accountStorage, mapper, factory)
    }
}
