package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.account.AccountEntity

@Dao
interface AccountDao {

    /**
     * No conflict strategy is set, so Room uses ABORT: inserting an account whose key is already
     * stored throws instead of replacing it.
     */
    @Insert
    suspend fun insert(entity: AccountEntity)

    @Query("SELECT * FROM account LIMIT 1")
    fun getAccount(): AccountEntity?

    @Query("DELETE FROM account")
    suspend fun delete()

}
