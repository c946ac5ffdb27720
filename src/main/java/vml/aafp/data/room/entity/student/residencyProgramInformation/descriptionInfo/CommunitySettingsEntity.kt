package vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo

/**
 * Data class, so instances with equal id, residencyId, code and description compare equal.
 */
data class CommunitySettingsEntity(
    val id: Int,

    val residencyId: Int,

    val code: String?,

    val description: String?
)
