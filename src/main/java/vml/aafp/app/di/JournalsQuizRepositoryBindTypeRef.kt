/*
 * Gives Kodein a runtime type token for JournalsQuizRepository by extending TypeReference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository

class JournalsQuizRepositoryBindTypeRef : TypeReference<JournalsQuizRepository>()
