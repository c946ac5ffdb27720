package vml.aafp.data.room.entity.account

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for a user account
 *
 */
@Entity(tableName = "account")
data class AccountEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    val userId: String,
    @ColumnInfo(name = "displayName")
    val displayName: String,
    @ColumnInfo(name = "accountType")
    val accountType: String,
    @ColumnInfo(name = "originMemberType")
    val originMemberType: String,
    @ColumnInfo(name = "token")
    val token: String,
    @ColumnInfo(name = "refreshToken")
    val refreshToken: String,
    @ColumnInfo(name = "serverInstance")
    val serverInstance: String,
    @ColumnInfo(name = "isMember")
    val isMember: Boolean
)
