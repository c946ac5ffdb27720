/*
 * Room table row holding one residency's hospital and faculty figures; the faculty counts are
 * stored as text, not numbers.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation

import androidx.room.Entity

/**
 * residencyId is the only primary key column, so a residency has at most one row here.
 */
@Entity(tableName = "facultyFacilities", primaryKeys = ["residencyId"])
data class FacultyFacilitiesEntity(
    val residencyId: Int,
    val primaryHospital: String?,
    val totalHospitalBeds: Int?,
    val totalFamilyPracticeCenters: Int?,
    val totalAdmittingHospitals: Int?,
    val totalRotationHospitals: Int?,
    val hasFederallyQualifiedRotation: Boolean?,
    val fullTimeDoctorFaculty: String?,
    val fullTimeOtherFaculty: String?,
    val fullTimePhysicianExtenderFaculty: String?
)
