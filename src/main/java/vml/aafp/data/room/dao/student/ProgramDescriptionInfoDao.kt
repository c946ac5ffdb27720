/*
 * Holds a residency program's description as one summary row plus lists of pgyPosition and
 * communitySettings rows, all filtered by residencyId. The summary insert ignores conflicts, while
 * the list inserts replace. Each part is read by its own query. The three deletes each empty one
 * whole table, so clearing all of this data takes all three calls.
 */
package vml.aafp.data.room.dao.student

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.CommunitySettingsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.PgyPositionEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.ProgramDescriptionInfoEntity

@Dao
interface ProgramDescriptionInfoDao {

    /**
     * IGNORE keeps a description already stored under the same key, unlike positions and community
     * settings, whose rows are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProgramDescription(programDescriptionInfoEntity: ProgramDescriptionInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPositions(vararg positions: PgyPositionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommunitySettings(vararg communitySettingsEntity: CommunitySettingsEntity)

    /**
     * Returns null when the residency has no description row.
     */
    @Query("SELECT * FROM programDescriptionInfo WHERE residencyId = :residencyId")
    fun getProgramDescription(residencyId: Int): ProgramDescriptionInfoEntity?

    @Query("SELECT * FROM pgyPosition WHERE residencyId = :residencyId")
    fun getPositions(residencyId: Int): List<PgyPositionEntity>

    @Query("SELECT * FROM communitySettings WHERE residencyId = :residencyId")
    fun getCommunitySettings(residencyId: Int): List<CommunitySettingsEntity>

    /**
     * Suspends, unlike the reads and inserts above, and has no filter, so it clears the
     * description of every residency.
     */
    @Query("DELETE FROM programDescriptionInfo")
    suspend fun deleteProgramDescriptionInfo()

    @Query("DELETE FROM pgyPosition")
    suspend fun deletePgyPosition()

    @Query("DELETE FROM communitySettings")
    suspend fun deleteCommunitySettingsEntity()
}
