/*
 * Entity-level model holding a residency program's descriptive details, with nested types for its
 * community settings and for offered and filled counts per PGY year.
 */
package vml.aafp.domain.entity.student.residency

data class DescriptionInfo(
  val name: String?,
  val acgmeNumber: String?,
  val programDescription: String?,
  val residencyProgramType: String?,
  val communitySetting: List<CommunitySettings>,
  val primaryAdmittingHospital: String?,
  val lengthOfProgram: String?,
  val pgyPositions: List<PgyPosition>,
  val hasResidentOrganization: Boolean?,
  val email: String?,
  val programDirectorEmail: String?,
) {
  data class CommunitySettings(
    val code: String?,
    val description: String?
  )

  /**
   * The year is required, but offered and filled may be null when a count is unknown.
   */
  data class PgyPosition(
    val year: Int,
    val offered: Int?,
    val filled: Int?
  )
}
