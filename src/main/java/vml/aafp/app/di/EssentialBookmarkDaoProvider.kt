/*
 * Serves EssentialBookmarkDao to a Kodein binding: on each call it resolves the untagged
 * AafpDatabase from the container and hands back that database's bookmark DAO.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.EssentialBookmarkDao

internal object EssentialBookmarkDaoProvider :
    (NoArgBindingKodein<*>) -> EssentialBookmarkDao {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): EssentialBookmarkDao {
        // Throws ClassCastException if the binding context is not DKodeinAware.
        return (bindingKodein as DKodeinAware).dkodein
            .Instance(TT(object : TypeReference<AafpDatabase>() {}), null)
            .essentialBookmarkDao()
    }
}
