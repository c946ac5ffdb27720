/*
 * Resolves a ClinicalRecDao for a Kodein no-argument binding: each call fetches the AafpDatabase
 * bound in the container and returns the DAO that database supplies.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.ClinicalRecDao

internal object ClinicalRecDaoProvider :
    (NoArgBindingKodein<*>) -> ClinicalRecDao {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ClinicalRecDao {
        // A null tag selects the untagged AafpDatabase binding.
        return (bindingKodein as DKodeinAware).dkodein
            .Instance(TT(object : TypeReference<AafpDatabase>() {}), null)
            .clinicalRecDao()
    }
}
