/*
 * Captures the remote QuizAssessmentMapper type for the assessment data source lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizAssessmentMapper

class QuizAssessmentRemoteMapperReference : TypeReference<QuizAssessmentMapper>()
