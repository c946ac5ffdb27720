package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.student.StudentRepository

/**
 * Captures the StudentRepository type as a reusable Kodein type reference.
 */
class StudentRepositoryTypeReference : TypeReference<StudentRepository>()
