package vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo

/**
 * Plain class: equals compares references. Offered and filled may each be null.
 */
class PgyPositionEntity (
    val residencyId: Int,

    val year: Int,

    val offered: Int?,

    val filled: Int?
)
