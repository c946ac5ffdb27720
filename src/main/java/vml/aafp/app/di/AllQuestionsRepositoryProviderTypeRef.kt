/*
 * Captures AllQuestionsRepository as a Kodein type token; type arguments survive erasure through
 * subclassing.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRepository

class AllQuestionsRepositoryProviderTypeRef : TypeReference<AllQuestionsRepository>()
