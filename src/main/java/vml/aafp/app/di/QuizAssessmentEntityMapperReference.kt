/*
 * Captures the QuizAssessmentEntityMapper type for the local assessment provider's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentEntityMapper

class QuizAssessmentEntityMapperReference : TypeReference<QuizAssessmentEntityMapper>()
