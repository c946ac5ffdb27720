/*
 * Acts as a Kodein binding function that looks up the AafpDatabase in the container on each call
 * and returns its CurriculumCoverageDao.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.student.CurriculumCoverageDao

internal object CurriculumCoverageDaoProvider : (NoArgBindingKodein<*>) -> CurriculumCoverageDao {
    /**
     * The binding context must be DKodeinAware, or the cast throws ClassCastException.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): CurriculumCoverageDao
        = (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AafpDatabase>() {}), null).curriculumCoverageDao()
}
