/*
 * Supplies the remote match guide data source, which takes nothing from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.datasource.MatchGuideRemoteDataSource

internal object MatchGuideRemoteDataSourceProvider : (NoArgBindingKodein<*>) -> MatchGuideRemoteDataSource {
    /**
     * Builds a new instance on every call.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MatchGuideRemoteDataSource = MatchGuideRemoteDataSource()
}
