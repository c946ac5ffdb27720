/*
 * Provides SalaryBenefitsDao to Kodein bindings; invoke fetches the AafpDatabase from the
 * container and returns its salary benefits DAO, keeping no state between calls.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.student.SalaryBenefitsDao

internal object SalaryBenefitsDaoProvider : (NoArgBindingKodein<Any>) -> SalaryBenefitsDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): SalaryBenefitsDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.salaryBenefitsDao()
    }
}
