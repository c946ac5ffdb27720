/*
 * Turns one section of a residency program's details into the flat list of rows that a
 * RecyclerView adapter shows. create picks a builder by programInfoType and casts viewData to the
 * matching subtype. Each builder walks its domain entity field by field and appends label/value
 * rows: the label comes from the ResourceProvider and the value is formatted here, and the append
 * order becomes the display order. Single optional fields are skipped when null, while per-year
 * lists emit one row per entry and show null values as Unknown. Labels for per-year rows pick an
 * ordinal word from the ordinals array using the entry's year.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import vml.aafp.app.R
import vml.aafp.app.presentation.student.residencyDetails.ResidencyProgramInfoType
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoViewData
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.SalaryBenefits

/**
 * Holds no mutable state: every call builds and returns a new list, so calls do not affect each
 * other.
 */
object ProgramInfoListItemFactory {
    /**
     * The fallback and yes/no values are fixed English strings, not resources read through the
     * provider, so they do not follow the device language the way the labels do.
     */
    private const val YES = "Yes"
    private const val NO = "No"
    private const val UNKNOWN = "Unknown"

    /**
     * The caller must pass the ViewData subtype that matches programInfoType. Each branch uses a
     * plain `as` cast, so a mismatch such as Salary with a DescriptionInfoViewData throws
     * ClassCastException instead of returning an empty list.
     */
    fun create(
        viewData: ProgramInfoViewData,
        programInfoType: ResidencyProgramInfoType,
        provider: ResourceProvider
    ): List<ListItem> =
        when (programInfoType) {
            ResidencyProgramInfoType.Description -> createDescription(
                (viewData as ProgramInfoViewData.DescriptionInfoViewData).descriptionInfo,
                provider
            )
            ResidencyProgramInfoType.Curriculum -> createCurriculum(
                (viewData as ProgramInfoViewData.CurriculumCoverageViewData).curriculumCoverage,
                provider
            )
            ResidencyProgramInfoType.Faculty -> createFaculty(
                (viewData as ProgramInfoViewData.FacultyFacilitiesViewData).facultyFacilities,
                provider
            )
            ResidencyProgramInfoType.Salary -> createSalary(
                (viewData as ProgramInfoViewData.SalaryBenefitsViewData).salaryBenefits,
                provider
            )
            ResidencyProgramInfoType.Clerkships -> createClerkship(
                (viewData as ProgramInfoViewData.ClerkshipFellowshipViewData).clerkshipsFellowships,
                provider
            )
        }

    /**
     * When the name is present it becomes a ProgramInfoTitleListItem placed first, so the title
     * delegate renders it above the detail rows; every other entry is a
     * ProgramInfoDetailsListItem.
     */
    private fun createDescription(
        descriptionInfo: DescriptionInfo,
        provider: ResourceProvider
    ): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()
        descriptionInfo.name?.also {
            items.add(ProgramInfoTitleListItem(it))
        }
        descriptionInfo.programDescription?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.program_description),
                    it
                )
            )
        }
        descriptionInfo.residencyProgramType?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.residency_program_type),
                    it
                )
            )
        }
        // Only the list's emptiness is checked. mapNotNull drops null entries and entries with a
        // null description, so [A, null, B] becomes "A, B", and a list holding only nulls still
        // adds a row with an empty value.
        if (descriptionInfo.communitySetting.isNotEmpty()) {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.community_setting),
                    descriptionInfo.communitySetting
                        .mapNotNull { it?.description }
                        .joinToString(", ")
                )
            )
        }

        descriptionInfo.primaryAdmittingHospital?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.primary_admitting_hospital),
                    it
                )
            )
        }

        descriptionInfo.lengthOfProgram?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.length_of_program),
                    it
                )
            )
        }

        // Adds one row per PGY entry, even when both counts are null. The year is used directly as
        // an index into the ordinals array, so it must lie within that array's bounds or
        // getOrdinalString throws.
        descriptionInfo.pgyPositions.forEach {
            // with returns the builder's toString(). For example, offered 4 and filled 3 give
            // "Offered: 4 \nFilled: 3" on two lines. Offered alone leaves a trailing " \n", and
            // with neither value the result is an empty string.
            val subtitle = with(StringBuilder()) {
                it.offered?.apply {
                    append("Offered: $this \n")
                }
                it.filled?.apply {
                    append("Filled: $this")
                }
                toString()
            }

            items.add(
                ProgramInfoDetailsListItem(
                    title = provider.getOrdinalString(R.string.positions_year, it.year),
                    value = subtitle
                )
            )
        }

        descriptionInfo.hasResidentOrganization?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.has_residential_organization),
                    it.mapBoolToString()
                )
            )
        }

        // The list can come back empty when every optional field is null and every list is empty;
        // no placeholder row is added.
        return items
    }

    /**
     * The single fields are skipped when null. The four per-year lists that follow always add a
     * row per entry, whatever the values hold.
     */
    private fun createCurriculum(
        curriculumCoverage: CurriculumCoverage,
        provider: ResourceProvider
    ): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()

        curriculumCoverage.requiredIcuRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.required_icu_rotations),
                    it
                )
            )
        }

        curriculumCoverage.requiredGeneralSurgeryRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.required_general_surgery_rotations),
                    it
                )
            )
        }

        curriculumCoverage.requiredMaternityRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.required_maternity_rotations),
                    it
                )
            )
        }

        curriculumCoverage.requiredPediatricsRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.required_pediatrics_rotations),
                    it
                )
            )
        }

        curriculumCoverage.offersInternationalRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.offers_international_rotations),
                    it.mapBoolToString()
                )
            )
        }

        // Unlike the single fields above, a null days value does not drop the row; mapIntToString
        // shows it as Unknown.
        curriculumCoverage.pgyHalfDaysFpc.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.half_day_year, it.year),
                    it.days.mapIntToString()
                )
            )
        }

        // The trips value is text, so mapString passes it through unchanged and replaces only null
        // with Unknown.
        curriculumCoverage.pgyHospitalTrips.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.hospital_trips_year, it.year),
                    it.trips.mapString()
                )
            )
        }

        curriculumCoverage.pgyNightCalls.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.night_calls_year, it.year),
                    it.calls.mapString()
                )
            )
        }

        // coverage is a nullable Boolean, so each year shows Yes, No or Unknown.
        curriculumCoverage.pgyNightCoverage.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.night_coverage_year, it.year),
                    it.coverage.mapBoolToString()
                )
            )
        }

        curriculumCoverage.hasComputerDocumentation?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.has_computer_documentation),
                    it.mapBoolToString()
                )
            )
        }

        curriculumCoverage.offersRuralRotations?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.offers_rural_rotations),
                    it.mapBoolToString()
                )
            )
        }

        curriculumCoverage.hasElectronicHealthRecords?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.has_electronic_health_records),
                    it.mapBoolToString()
                )
            )
        }

        return items
    }

    /**
     * The integer totals here are read inside also, where the value is already non-null.
     * mapIntToString therefore always yields digits (250 gives "250") and never Unknown.
     */
    private fun createFaculty(
        facultyFacilities: FacultyFacilities,
        provider: ResourceProvider
    ): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()

        // Reuses the primary_admitting_hospital label that the Description section also uses, so
        // both sections show the same heading for this value.
        facultyFacilities.primaryHospital?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.primary_admitting_hospital),
                    it
                )
            )
        }

        facultyFacilities.totalHospitalBeds?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.total_hospital_beds),
                    it.mapIntToString()
                )
            )
        }

        facultyFacilities.fullTimeDoctorFaculty?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.full_time_doctor_faculty),
                    it
                )
            )
        }

        facultyFacilities.fullTimeOtherFaculty?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.full_time_other_faculty),
                    it
                )
            )
        }

        facultyFacilities.fullTimePhysicianExtenderFaculty?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.full_time_extender_faculty),
                    it
                )
            )
        }

        facultyFacilities.totalRotationHospitals?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.total_rotation_hospitals),
                    it.mapIntToString()
                )
            )
        }

        facultyFacilities.totalAdmittingHospitals?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.total_admitting_hospitals),
                    it.mapIntToString()
                )
            )
        }

        facultyFacilities.totalFamilyPracticeCenters?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.total_family_practice_centers),
                    it.mapIntToString()
                )
            )
        }

        // A null flag leaves out the row entirely instead of showing Unknown, the same as the
        // other single fields.
        facultyFacilities.hasFederallyQualifiedRotation?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.has_federally_qualified_rotations),
                    it.mapBoolToString()
                )
            )
        }

        return items
    }

    /**
     * Rows appear in this order: salaries by year, then vacation by year, then benefits, then
     * moonlighting.
     */
    private fun createSalary(
        salaryBenefits: SalaryBenefits,
        provider: ResourceProvider
    ): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()

        // The salary is rendered with Double.toString, with no currency or grouping: 52000.0 gives
        // "52000.0", and null gives Unknown.
        salaryBenefits.pgyBaseSalaries.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.salary_year, it.year),
                    it.salary.mapDoubleToString()
                )
            )
        }

        // A null week count still produces a row, showing Unknown.
        salaryBenefits.pgyWeeksVacation.forEach {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getOrdinalString(R.string.vacation_year, it.year),
                    it.weeks.mapIntToString()
                )
            )
        }

        // Filtered the same way as community setting: null entries and null descriptions are
        // dropped before the values are joined with ", ".
        if (salaryBenefits.benefits.isNotEmpty()) {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.benefits),
                    salaryBenefits.benefits
                        .mapNotNull { it?.description }
                        .joinToString(", ")
                )
            )
        }

        salaryBenefits.isMoonlightingAllowed?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.is_moonlighting_allowed),
                    it.mapBoolToString()
                )
            )
        }

        return items
    }

    /**
     * Adds up to three yes/no rows. An absent field omits its row, so this section can be empty.
     */
    private fun createClerkship(
        clerkshipsFellowships: ClerkshipsFellowships,
        provider: ResourceProvider
    ): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()

        clerkshipsFellowships.offersFellowships?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.offers_fellowship),
                    it.mapBoolToString()
                )
            )
        }

        clerkshipsFellowships.fellowshipsLeadToGradDegree?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.does_this_lead_to_graduate_degree),
                    it.mapBoolToString()
                )
            )
        }

        clerkshipsFellowships.offersClerkship?.also {
            items.add(
                ProgramInfoDetailsListItem(
                    provider.getString(R.string.offers_clerkship),
                    it.mapBoolToString()
                )
            )
        }

        return items
    }

    // Formats the string resource with the ordinal word at the given index.
    private fun ResourceProvider.getOrdinalString(stringId: Int, value: Int): String =
        getString(stringId, getStringArray(R.array.ordinals)[value])

    /**
     * null gives Unknown, true gives Yes, false gives No.
     */
    private fun Boolean?.mapBoolToString(): String =
        if (this == null) UNKNOWN else if (this) YES else NO

    /**
     * Called both on values already non-null inside also and on nullable per-year values; only the
     * per-year case can produce Unknown.
     */
    private fun Int?.mapIntToString(): String =
        this?.toString() ?: UNKNOWN

    /**
     * Double.toString keeps the fractional part, so a salary of 50000 prints as "50000.0".
     */
    private fun Double?.mapDoubleToString(): String =
        this?.toString() ?: UNKNOWN

    /**
     * Returns the text unchanged and substitutes Unknown only for null; an empty string is shown
     * as empty.
     */
    private fun String?.mapString(): String =
        this ?: UNKNOWN
}
