/*
 * Holds three nullable flags about fellowship and clerkship offerings.
 */
package vml.aafp.domain.entity.student.residency

data class ClerkshipsFellowships(
    val offersFellowships: Boolean?,
    val fellowshipsLeadToGradDegree: Boolean?,
    val offersClerkship: Boolean?
)
