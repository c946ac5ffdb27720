/*
 * Holds the numeric ids and display labels that ResidencyProgramInfoType uses; the JvmName
 * annotation sets the Java class name for these constants.
 */
@file:JvmName("ResidencyProgramInfoTypeKt")

package vml.aafp.app.presentation.student.residencyDetails

/**
 * A plain Int alias, so any Int type-checks as an id.
 */
typealias ResidencyProgramInfoTypeId = Int

const val DESCRIPTION_TEXT = "Description/Info"
const val CURRICULUM_TEXT = "Curriculum/Coverage"
const val FACULTY_TEXT = "Faculty/Facilities"
const val SALARY_TEXT = "Salary/Benefits"
const val CLERKSHIP_TEXT = "Clerkships/Fellowships"

const val DESCRIPTION_ID = 1
const val CURRICULUM_ID = 2
const val FACULTY_ID = 3
const val SALARY_ID = 4
const val CLERKSHIP_ID = 5
