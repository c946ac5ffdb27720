/*
 * Builds the fixed program-information section of the details list. The section is a header
 * followed by five underlined text rows, each tagged with a ResidencyProgramInfoType id. Tapping a
 * row forwards the value the row gives to its click handler to the supplied ProgramInfoListener.
 * The labels are hard-coded constants here, not string resources.
 */
package vml.aafp.app.presentation.student.residencyDetails

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineListItem

object ResidencyDetailsItemListFactory {

    private const val PROGRAM_INFO = "Program Information"
    private const val PROGRAM_DESCRIPTION_INFO = "Description/Info"
    private const val PROGRAM_CURRICULUM_COVERAGE = "Curriculum/Coverage"
    private const val PROGRAM_FACULTY_FACILITIES = "Faculty/Facilities"
    private const val PROGRAM_SALARY_BENEFITS = "Salary/Benefits"
    private const val PROGRAM_CLERKSHIPS_FELLOWSHIPS = "Clerkships/Fellowships"

    /**
     * Each call returns a new mutable list in a fixed order: the header first, then Description,
     * Curriculum, Faculty, Salary and Clerkships. The result is always six items.
     */
    fun create(listener: ProgramInfoListener): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            add(HeaderListItem(PROGRAM_INFO))
            add(createItem(PROGRAM_DESCRIPTION_INFO, ResidencyProgramInfoType.Description.id, listener))
            add(createItem(PROGRAM_CURRICULUM_COVERAGE, ResidencyProgramInfoType.Curriculum.id, listener))
            add(createItem(PROGRAM_FACULTY_FACILITIES, ResidencyProgramInfoType.Faculty.id, listener))
            add(createItem(PROGRAM_SALARY_BENEFITS, ResidencyProgramInfoType.Salary.id, listener))
            add(createItem(PROGRAM_CLERKSHIPS_FELLOWSHIPS, ResidencyProgramInfoType.Clerkships.id, listener))
        }
    }

    /**
     * The click lambda passes on whatever value the item gives it, and the id is handed to the
     * item alongside the label.
     */
    private fun createItem(text: String, id: Int, listener: ProgramInfoListener): ListItem =
        TextWithUnderlineListItem(text, id, { listener.onInfoClick(it) })

}
