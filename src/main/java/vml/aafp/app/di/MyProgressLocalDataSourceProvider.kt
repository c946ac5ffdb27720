/*
 * Creates a RoomMyProgressLocalDataSource for a Kodein provider binding, resolving a MyProgressDao
 * and a MyProgressMapper from the container each time the provider runs and handing both to the
 * constructor.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.MyProgressDao
import vml.aafp.data.room.datasource.RoomMyProgressLocalDataSource
import vml.aafp.data.room.entity.residency.mapper.MyProgressMapper

internal object MyProgressLocalDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomMyProgressLocalDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomMyProgressLocalDataSource {
        // dkodein is the direct retrieval view of the binding context, and Instance with tag null
        // asks for the untagged binding of exactly the referenced type.
        val providerDI = (providerKodein as DKodeinAware).dkodein
        return RoomMyProgressLocalDataSource(
                dao = providerDI.Instance(
                        type = TT(
                                ref = object :
                                    TypeReference<MyProgressDao>() {}
                        ), tag = null),
                mapper = providerDI.Instance(
                        type = TT(
                                ref = object :
                                    TypeReference<MyProgressMapper>() {}
                        ), tag = null))
    }
}
