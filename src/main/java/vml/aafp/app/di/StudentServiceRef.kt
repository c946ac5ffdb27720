/*
 * Type token naming the StudentService binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.StudentService

class StudentServiceRef : TypeReference<StudentService>()
