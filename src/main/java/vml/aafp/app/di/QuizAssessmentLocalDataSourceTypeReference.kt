/*
 * Captures QuizAssessmentLocalDataSource as a type token, which both journals providers use.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.QuizAssessmentLocalDataSource

class QuizAssessmentLocalDataSourceTypeReference :
  TypeReference<QuizAssessmentLocalDataSource>()
