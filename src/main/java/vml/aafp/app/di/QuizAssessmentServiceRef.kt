/*
 * Type key that captures QuizAssessmentService for the journals quiz model binding's Kodein
 * lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.QuizAssessmentService

class QuizAssessmentServiceRef : TypeReference<QuizAssessmentService>()
