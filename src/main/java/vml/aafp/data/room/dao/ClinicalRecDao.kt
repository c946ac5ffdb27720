/*
 * Reads and writes clinical recommendations, their topics and types, and two link tables that are
 * listed by recId to tie a recommendation to topic and type rows. Topic and type rows can each be
 * listed in full or fetched one at a time by id. Every bulk insert replaces rows whose key is
 * already stored, so a refreshed set can be written over the stored data.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTopicEntangementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTypeEntanglementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTopicEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTypeEntity

@Dao
interface ClinicalRecDao {

    @Query("SELECT * FROM clinicalRec")
    fun getAllClinicalRecs(): List<ClinicalRecEntity>

    @Query("select * from clinicalTopic")
    suspend fun getAllTopics(): List<ClinicalTopicEntity>

    @Query("select * from clinicalTopic where id == :id")
    suspend fun getTopic(id: Int): ClinicalTopicEntity

    @Query("select * from clinicalType")
    suspend fun getAllTypes(): List<ClinicalTypeEntity>

    @Query("select * from clinicalType where id == :id")
    suspend fun getType(id: Int): ClinicalTypeEntity

    /**
     * Lists the topic link rows for one recommendation. An empty list means it has no topic links.
     */
    @Query("select * from recTopicEntanglement where recId == :recId")
    fun getTopicEntanglement(recId: Int): List<ClinicalRecTopicEntangementEntity>

    @Query("select * from recTypeEntanglement where recId == :recId")
    fun getTypeEntanglement(recId: Int): List<ClinicalRecTypeEntanglementEntity>

    /**
     * Returns null when no recommendation has that id.
     */
    @Query("SELECT * FROM clinicalRec WHERE id == :id")
    fun getClinicalRec(id: Int) : ClinicalRecEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleRecs(vararg recs : ClinicalRecEntity)

    /**
     * Takes only rows whose isBookmarked column equals 1, so a bookmark is a flag on the
     * recommendation row rather than a row in a separate table.
     */
    @Query("Select * from clinicalRec where isBookmarked == 1")
    fun getBookmarkedRecs() : List<ClinicalRecEntity>

    /**
     * Matches the stored row by primary key and overwrites its columns. The returned count is 0
     * when no row has that key.
     */
    @Update(entity = ClinicalRecEntity::class)
    suspend fun updateRec(rec: ClinicalRecEntity) : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleTopics(vararg topics : ClinicalTopicEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleTypes(vararg types : ClinicalTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleTopicEntanglement(vararg entanglement : ClinicalRecTopicEntangementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleTypeEntanglement(vararg entanglement : ClinicalRecTypeEntanglementEntity)


}
