package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.StudentService

/**
 * Captures the StudentService type as a reusable Kodein type reference.
 */
class StudentServiceTypeReference : TypeReference<StudentService>()
