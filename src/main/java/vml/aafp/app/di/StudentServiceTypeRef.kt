/*
 * Token for StudentService, which InterviewQuestionDetailModelProvider uses to resolve the
 * service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.StudentService

class StudentServiceTypeRef : TypeReference<StudentService>()
