/*
 * Creates the local match guide data source from a Room DAO and its entity mapper, both resolved
 * untagged from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.MatchGuideDao
import vml.aafp.data.room.datasource.MatchGuideLocalDataSource
import vml.aafp.data.room.entity.matchGuide.MatchGuideMapper

internal object MatchGuideLocalDataSourceProvider : (NoArgBindingKodein<*>) -> MatchGuideLocalDataSource {
    /**
     * Arguments are positional, so they must stay DAO first and mapper second to match the
     * constructor.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MatchGuideLocalDataSource =
        MatchGuideLocalDataSource(
            bindingKodein.dkodein.Instance(TT(object : TypeReference<MatchGuideDao>() {}), tag = null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<MatchGuideMapper>() {}), tag = null)
        )
}
