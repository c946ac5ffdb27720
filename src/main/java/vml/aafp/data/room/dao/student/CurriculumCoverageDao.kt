/*
 * Persists the curriculum coverage of a residency program as one summary row plus child lists of
 * night coverage, night calls, hospital trips and half days, each table carrying a residencyId.
 * Writers insert the summary and each child list separately. Readers rebuild the whole by issuing
 * one query per table with the same residencyId. No method here deletes rows, so rows left out of
 * a later batch stay in their table.
 */
package vml.aafp.data.room.dao.student

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.CurriculumCoverageEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HalfDaysEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HospitalTripsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCallsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCoverageEntity

@Dao
interface CurriculumCoverageDao {

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so a second write with the same
     * key overwrites the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurriculumCoverage(curriculumCoverageEntity: CurriculumCoverageEntity)

    /**
     * Each vararg batch runs in one Room transaction, and a call with no arguments writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNightCoverage(vararg nightCoverageEntity: NightCoverageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNightCalls(vararg nightCallsEntity: NightCallsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHospitalTrips(vararg hospitalTripsEntity: HospitalTripsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHalfDays(vararg halfDaysEntity: HalfDaysEntity)

    /**
     * Returns null when no summary row exists for the residency.
     */
    @Query("SELECT * FROM curriculumCoverage WHERE residencyId = :residencyId")
    fun getCurriculumCoverage(residencyId: Int): CurriculumCoverageEntity?

    @Query("SELECT * FROM nightCoverage WHERE residencyId = :residencyId")
    fun getNightCoverage(residencyId: Int): List<NightCoverageEntity>

    /**
     * Like the other list reads here, it yields an empty list rather than null when nothing
     * matches.
     */
    @Query("SELECT * FROM nightCalls WHERE residencyId = :residencyId")
    fun getNightCalls(residencyId: Int): List<NightCallsEntity>

    @Query("SELECT * FROM hospitalTrips WHERE residencyId = :residencyId")
    fun getHospitalTrips(residencyId: Int): List<HospitalTripsEntity>

    @Query("SELECT * FROM halfDays WHERE residencyId = :residencyId")
    fun getHalfDays(residencyId: Int): List<HalfDaysEntity>
}
