/*
 * Extends TypeReference so Kodein can recover QuizAssessmentRepository despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository

class QuizAssessmentRepositoryBindTypeRef : TypeReference<QuizAssessmentRepository>()
