/*
 * Captures the QuizCustomerAssessmentMapper type for the customer assessment provider's Kodein
 * lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizCustomerAssessmentMapper

class QuizCustomerAssessmentMapperReference : TypeReference<QuizCustomerAssessmentMapper>()
