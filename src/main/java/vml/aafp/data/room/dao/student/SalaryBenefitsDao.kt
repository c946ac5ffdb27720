/*
 * Stores the salary and benefits data of a residency program as one summary row plus lists of
 * salaries, benefits and vacations, each table filtered by residencyId. All inserts replace on key
 * conflict. Readers issue one query per table to assemble the full record. Every method here
 * blocks, so Room's main-thread check applies to all of them.
 */
package vml.aafp.data.room.dao.student

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.BenefitEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryBenefitsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.VacationEntity

@Dao
interface SalaryBenefitsDao {

    /**
     * A write with the same key overwrites the earlier summary row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalaryBenefits(salaryBenefits: SalaryBenefitsEntity)

    /**
     * Each vararg batch runs in one Room transaction, so a failure leaves none of its rows
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalaries(vararg salaryEntity: SalaryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBenefits(vararg benefitEntity: BenefitEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVacations(vararg vacationEntity: VacationEntity)

    /**
     * Returns null when no summary row exists for the residency, while the list reads below return
     * empty lists instead.
     */
    @Query("SELECT * FROM salaryBenefits WHERE residencyId = :residencyId")
    fun getSalaryBenefits(residencyId: Int): SalaryBenefitsEntity?

    @Query("SELECT * FROM salary WHERE residencyId = :residencyId")
    fun getSalaries(residencyId: Int): List<SalaryEntity>

    @Query("SELECT * FROM benefit WHERE residencyId = :residencyId")
    fun getBenefits(residencyId: Int): List<BenefitEntity>

    @Query("SELECT * FROM vacation WHERE residencyId = :residencyId")
    fun getVacations(residencyId: Int): List<VacationEntity>
}
