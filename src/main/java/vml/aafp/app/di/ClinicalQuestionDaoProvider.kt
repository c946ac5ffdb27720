/*
 * Kodein no-argument binding function that fetches the bound AafpDatabase and returns the
 * ClinicalQuestionDao it exposes.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object ClinicalQuestionDaoProvider : (NoArgBindingKodein<*>) -> ClinicalQuestionDao {
    override fun invoke(provider: NoArgBindingKodein<*>): ClinicalQuestionDao {
        // A context that is not DKodeinAware makes this cast throw. The database is requested by
        // its TypeReference with no tag, so a tagged binding alone would not satisfy it.
        return (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AafpDatabase>() {}), null).clinicalQuestionDao()
    }
}
