/*
 * Binding factory that looks up AafpDatabase in Kodein and hands back its clerkship-fellowship
 * DAO.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao

/**
 * The cast throws unless the context is DKodeinAware, and the null tag selects the untagged
 * database binding.
 */
internal val ClerkshipFellowshipDaoProvider = { provider: NoArgBindingKodein<Any> ->
    (provider as DKodeinAware)
        .dkodein
        .Instance(TT(object : TypeReference<AafpDatabase>() {}), null)
        .clerkshipFellowshipDao()
}
