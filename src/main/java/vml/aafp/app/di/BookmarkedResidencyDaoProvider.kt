/*
 * Binding factory that looks up AafpDatabase in Kodein and hands back its bookmarked-residency
 * DAO.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.BookmarkedResidencyDao

/**
 * The cast throws unless the context is DKodeinAware, and the null tag selects the untagged
 * database binding.
 */
internal val BookmarkedResidencyDaoProvider = { provider: NoArgBindingKodein<Any> ->
    (provider as DKodeinAware)
        .dkodein
        .Instance(TT(object : TypeReference<AafpDatabase>() {}), null)
        .bookmarkedResidenciesDao()
}
