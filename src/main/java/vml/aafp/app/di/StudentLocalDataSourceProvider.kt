/*
 * Creates a RoomStudentLocalDataSource for a Kodein provider binding by looking up a MatchTaskDao
 * and a MatchEntityMapper in the container, so each call yields a new instance.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.MatchTaskDao
import vml.aafp.data.room.datasource.RoomStudentLocalDataSource
import vml.aafp.data.room.entity.student.mapper.MatchEntityMapper

internal object StudentLocalDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomStudentLocalDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomStudentLocalDataSource {
        val providerDI = (providerKodein as DKodeinAware).dkodein
        // Each lookup uses tag null, so only the untagged bindings of these exact types match, and
        // a tagged binding alone would not satisfy it.
        return RoomStudentLocalDataSource(
                dao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<MatchTaskDao>() {}), tag = null),
                mapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<MatchEntityMapper>() {}), tag = null))
    }
}
