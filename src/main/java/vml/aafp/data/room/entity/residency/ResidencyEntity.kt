package vml.aafp.data.room.entity.residency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "residency")
/**
 * The primary key is the residency id, the bookmark's key too, so there is at most one row per
 * residency. Every detail column may be null.
 */
class ResidencyEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "aafpId")
    val aafpId: Int,
    @ColumnInfo(name = "city")
    val city: String?,
    @ColumnInfo(name = "email")
    val email: String?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "phone")
    val phone: String?,
    @ColumnInfo(name = "postalCode")
    val postalCode: String?,
    @ColumnInfo(name = "stateCode")
    val stateCode: String?,
    @ColumnInfo(name = "street")
    val street: String?,
    @ColumnInfo(name = "url")
    val url: String?
)
