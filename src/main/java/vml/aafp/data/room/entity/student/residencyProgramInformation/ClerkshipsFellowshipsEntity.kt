/*
 * Room table row holding one residency's clerkship and fellowship flags, keyed only by
 * residencyId, so each residency has one row.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation

import androidx.room.Entity

@Entity(tableName = "clerkshipsFellowships", primaryKeys = ["residencyId"])
class ClerkshipsFellowshipsEntity(
    val residencyId: Int,
    val offersFellowships: Boolean?,
    val fellowshipsLeadToGradDegree: Boolean?,
    val offersClerkship: Boolean?
)
