package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.account.AccountEntity

@Dao
interface AccountDao {

    /**
     * An account whose key is already stored is replaced, so a refreshed token can be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AccountEntity)

    @Query("SELECT * FROM account LIMIT 1")
    fun getAccount(): AccountEntity?

    @Query("DELETE FROM account")
    suspend fun delete()

}
