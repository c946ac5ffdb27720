/*
 * Captures QuestionLocalDataSource as a generic type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionLocalDataSource

class QuestionLocalDataSourceTypeReference :
  TypeReference<QuestionLocalDataSource>()
