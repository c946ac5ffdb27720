/*
 * Saves and reads the clerkships and fellowships record of a residency program, one row looked up
 * by residencyId.
 */
package vml.aafp.data.room.dao.student

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.student.residencyProgramInformation.ClerkshipsFellowshipsEntity

@Dao
interface ClerkshipFellowshipDao {

    /**
     * IGNORE keeps the existing row on key conflict, so a second insert does not refresh the
     * stored data.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertClerkshipFellowship(clerkshipsFellowshipsEntity: ClerkshipsFellowshipsEntity)

    /**
     * Returns null when the residency has no row.
     */
    @Query("SELECT * FROM clerkshipsFellowships WHERE residencyId = :residencyId")
    fun getClerkshipFellowship(residencyId: Int): ClerkshipsFellowshipsEntity?
}
