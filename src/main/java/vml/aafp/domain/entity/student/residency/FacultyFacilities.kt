package vml.aafp.domain.entity.student.residency

/**
 * Entity-level model that contains information in residency details about Faculty/Facilities.
 */
data class FacultyFacilities(
  val primaryHospital: String?,
  val totalHospitalBeds: Int?,
  val totalFamilyPracticeCenters: Int?,
  val totalAdmittingHospitals: Int?,
  val totalRotationHospitals: Int?,
  val hasFederallyQualifiedRotation: Boolean?,
  val fullTimeDoctorFaculty: String?,
  val fullTimeOtherFaculty: String?,
  val fullTimePhysicianExtenderFaculty: String?,
)
