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
     * The description uses IGNORE and keeps a stored row, while positions and settings below use
     * REPLACE and overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProgramDescription(programDescriptionInfoEntity: ProgramDescriptionInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPositions(vararg positions: PgyPositionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommunitySettings(vararg communitySettingsEntity: CommunitySettingsEntity)

    /**
     * Null when the program has no description; LIMIT 1 takes the first match.
     */
    @Query("SELECT * FROM program_descriptions WHERE residencyProgramId = :residencyId LIMIT 1")
    fun getProgramDescription(residencyId: Int): ProgramDescriptionInfoEntity?

    @Query("SELECT * FROM program_descriptions_positions WHERE residencyProgramId = :residencyId")
    fun getPositions(residencyId: Int): List<PgyPositionEntity>

    @Query("SELECT * FROM program_descriptions_community_settings WHERE residencyProgramId = :residencyId")
    fun getCommunitySettings(residencyId: Int): List<CommunitySettingsEntity>

    /**
     * Each of these three deletes clears one whole table; run all three to remove description data
     * completely.
     */
    @Query("DELETE FROM program_descriptions")
    suspend fun deleteProgramDescriptionInfo()

    @Query("DELETE FROM program_descriptions_positions")
    suspend fun deletePgyPosition()

    @Query("DELETE FROM program_descriptions_community_settings")
    suspend fun deleteCommunitySettingsEntity()
}
