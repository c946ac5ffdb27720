/*
 * Turns a Kodein provider call into a RoomJournalBookmarksDataSource whose only dependency, the
 * journal bookmark DAO, is resolved from the container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.JournalsBookmarkDao
import vml.aafp.data.room.datasource.RoomJournalBookmarksDataSource

internal object JournalBookmarksDataSourceProvider :
        (NoArgBindingKodein<Any>) -> RoomJournalBookmarksDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomJournalBookmarksDataSource {
        val providerDI = (providerKodein as DKodeinAware).dkodein
        // A null tag selects the untagged JournalsBookmarkDao binding, and the anonymous
        // TypeReference subclass keeps the full type available at runtime.
        return RoomJournalBookmarksDataSource(
                dao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<JournalsBookmarkDao>() {}), tag = null)
        )
    }
}
