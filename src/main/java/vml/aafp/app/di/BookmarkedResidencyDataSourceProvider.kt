/*
 * Builds a RoomBookmarkedResidencyDataSource for a Kodein no-arg provider binding by pulling its
 * DAO and mapper out of the container, so the data source itself needs no container access.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.BookmarkedResidencyDao
import vml.aafp.data.room.datasource.RoomBookmarkedResidencyDataSource
import vml.aafp.data.room.entity.residency.mapper.BookmarkedResidencyMapper

internal object BookmarkedResidencyDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomBookmarkedResidencyDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomBookmarkedResidencyDataSource {
        // The cast succeeds because NoArgBindingKodein is already DKodeinAware (the question
        // provider assigns it without a cast); dkodein gives direct lookups.
        val providerDI = (providerKodein as DKodeinAware).dkodein
        return RoomBookmarkedResidencyDataSource(
                dao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<BookmarkedResidencyDao>() {}), tag = null),
                mapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<BookmarkedResidencyMapper>() {}), tag = null))
    }
}
