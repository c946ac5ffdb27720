package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.mainList.StudentModel

/**
 * Captures the StudentModel type as a reusable Kodein type reference.
 */
class StudentModelTypeReference : TypeReference<StudentModel>()
