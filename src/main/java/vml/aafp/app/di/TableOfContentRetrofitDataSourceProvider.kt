/*
 * Builds the table-of-contents Retrofit data source from three untagged container bindings: the
 * standard Retrofit client, the table-of-contents mapper and its validator. All three are resolved
 * on each invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.retrofit.datasource.TableOfContentRetrofitDataSource

object TableOfContentRetrofitDataSourceProvider : (@ParameterName(name = "provider")
                                                   NoArgBindingKodein<out Any>) ->
TableOfContentRetrofitDataSource {
    override fun invoke(provider: NoArgBindingKodein<out Any>): TableOfContentRetrofitDataSource =
            TableOfContentRetrofitDataSource(
                client = (provider as DKodeinAware).dkodein.Instance(TT(StandardRetrofitClientRef()),
                                                                                     null),
                mapper = (provider as DKodeinAware).dkodein.Instance(TT(TableOfContentMapperRef()),
                                                                     null),
                validator = (provider as DKodeinAware).dkodein.Instance(TT(TableOfContentValidatorRef()),
                                                                        null)
            )
}
