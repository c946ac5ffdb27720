/*
 * Captures QuestionCategoryLocalDataSource as a generic type token for Kodein instance lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionCategoryLocalDataSource

class QuestionCategoryLocalDataSourceTypeReference :
  TypeReference<QuestionCategoryLocalDataSource>()
