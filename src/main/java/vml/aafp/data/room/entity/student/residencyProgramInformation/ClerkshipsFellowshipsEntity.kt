package vml.aafp.data.room.entity.student.residencyProgramInformation

/**
 * Plain class, so instances compare by reference; each flag may be null.
 */
class ClerkshipsFellowshipsEntity(
    val residencyId: Int,
    val offersFellowships: Boolean?,
    val fellowshipsLeadToGradDegree: Boolean?,
    val offersClerkship: Boolean?
)
