/*
 * Kodein no-argument binding function that resolves AafpDatabase from the container and returns
 * its ClinicalAnswerDao.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object ClinicalAnswerDaoProvider : (NoArgBindingKodein<*>) -> ClinicalAnswerDao {
    override fun invoke(provider: NoArgBindingKodein<*>): ClinicalAnswerDao {
        // The context must implement DKodeinAware, or the cast fails at runtime. Passing null as
        // the tag selects the untagged AafpDatabase binding.
        return (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AafpDatabase>() {}), null).clinicalAnswerDao()
    }
}
