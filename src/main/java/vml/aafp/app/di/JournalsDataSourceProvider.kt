/*
 * Assembles a RoomJournalsDataSource for a Kodein provider binding, fetching the journal DAO and
 * journal mapper from the container at call time, so each invocation constructs a new data source.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.JournalDao
import vml.aafp.data.room.datasource.RoomJournalsDataSource
import vml.aafp.data.room.entity.journal.mapper.JournalMapper

internal object JournalsDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomJournalsDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomJournalsDataSource {
        val providerDI = (providerKodein as DKodeinAware).dkodein
        // Arguments are named, so their order is free; if either type has no untagged binding,
        // Kodein's lookup throws and no data source is built.
        return RoomJournalsDataSource(
                journalDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<JournalDao>() {}), tag = null),
                journalMapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<JournalMapper>() {}), tag = null))
    }
}
