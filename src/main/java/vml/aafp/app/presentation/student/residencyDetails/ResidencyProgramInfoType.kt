/*
 * Lists the five program information sections, each tying a numeric id to its label.
 */
package vml.aafp.app.presentation.student.residencyDetails

enum class ResidencyProgramInfoType(val id: ResidencyProgramInfoTypeId, val displayName: String) {
    Description(DESCRIPTION_ID, DESCRIPTION_TEXT),
    Curriculum(CURRICULUM_ID, CURRICULUM_TEXT),
    Faculty(FACULTY_ID, FACULTY_TEXT),
    Salary(SALARY_ID, SALARY_TEXT),
    Clerkships(CLERKSHIP_ID, CLERKSHIP_TEXT),
    ;

    companion object {
        /**
         * Returns the first entry whose id matches; an unknown id throws NoSuchElementException.
         */
        fun fromInt(id: ResidencyProgramInfoTypeId) = values().first { it.id == id }
    }
}
