/*
 * Kodein type reference that keys the QuizAssessmentRepository lookup in
 * JournalsQuizServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.QuizAssessmentRepository

class JournalsQuizServiceQuizAssessmentRepositoryRef : TypeReference<QuizAssessmentRepository>()
