/*
 * Writes and reads one faculty and facilities row per residency program, looked up by residencyId.
 */
package vml.aafp.data.room.dao.student

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.student.residencyProgramInformation.FacultyFacilitiesEntity

@Dao
interface FacultyFacilitiesDao {

    /**
     * IGNORE drops an insert whose key already exists, leaving the earlier row in place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFacultyFacilities(facilitiesEntity: FacultyFacilitiesEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM facultyFacilities WHERE residencyId = :residencyId")
    fun getFacultyFacilities(residencyId: Int): FacultyFacilitiesEntity?
}
