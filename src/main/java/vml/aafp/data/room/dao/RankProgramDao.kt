/*
 * Keeps rank factors per residency, each with a name, a score and a weight, and totals them in
 * SQL. Insertions replace rows with the same key and return row ids. Update and delete report how
 * many rows they touched.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.residency.RankProgramFactorEntity

@Dao
interface RankProgramDao {

    /**
     * Results are sorted alphabetically by factorName.
     */
    @Query("select * from rankProgram where residencyId = :residencyId order by factorName")
    suspend fun getResidencyRankProgram(residencyId: Int) : List<RankProgramFactorEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(factor: RankProgramFactorEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(factors : Array<RankProgramFactorEntity>) : List<Long>

    @Update(entity = RankProgramFactorEntity::class)
    suspend fun update(factor: RankProgramFactorEntity) : Int

    @Delete(entity = RankProgramFactorEntity::class)
    suspend fun delete(factor: RankProgramFactorEntity) : Int

    /**
     * Adds the raw scores without weights. For example, factors scored 3, 4 and 5 give 12.
     */
    @Query("Select sum(factorScore) from rankProgram where residencyId == :residencyId")
    suspend fun getOverallScore(residencyId: Int): Int

    /**
     * Each factor's score times its weight, summed, as the rank screen adds them up.
     */
    @Query("Select sum(factorScore * factorWeight) from rankProgram where residencyId == :residencyId")
    suspend fun getOverallWeightedScore(residencyId: Int): Int

    /**
     * Counts the factors across every residency, with no residency filter.
     */
    @Query("Select count(*) from rankProgram")
    suspend fun getFactorsCount(): Int

}
