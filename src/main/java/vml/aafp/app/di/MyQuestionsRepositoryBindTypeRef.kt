/*
 * Subclasses Kodein TypeReference so MyQuestionsRepository remains a reified generic type at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionsRepository

class MyQuestionsRepositoryBindTypeRef : TypeReference<MyQuestionsRepository>()
