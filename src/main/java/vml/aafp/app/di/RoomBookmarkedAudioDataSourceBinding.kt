/*
 * Builds a RoomBookmarkedAudioDataSource from three untagged container lookups: its DAO and two
 * mappers, one passed as the domain mapper and one as the entity mapper.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.RoomBookmarkedAudioDataSource

internal object RoomBookmarkedAudioDataSourceBinding :
    (NoArgBindingKodein<out Any>) -> RoomBookmarkedAudioDataSource {
    /**
     * Each of the three lookups throws if its type has no binding registered.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        RoomBookmarkedAudioDataSource(
            dao = diContainer.dkodein.Instance(TT(BookmarkedAudioDaoTypeReference()), null),
            domainMapper = diContainer.dkodein.Instance(TT(BookmarkedAudioMapperTypeReference()), null),
            entityMapper = diContainer.dkodein.Instance(TT(BookmarkedAudioEntityMapperTypeReference()), null)
        )
}
