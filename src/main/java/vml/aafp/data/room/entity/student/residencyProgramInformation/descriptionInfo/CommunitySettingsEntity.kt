/*
 * Stores community setting code and description rows in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo

import androidx.room.Entity

/**
 * The composite key lets the same id appear under different residencies.
 */
@Entity(tableName = "communitySettings", primaryKeys = ["id", "residencyId"])
data class CommunitySettingsEntity(
    val id: Int,

    val residencyId: Int,

    val code: String?,

    val description: String?
)
